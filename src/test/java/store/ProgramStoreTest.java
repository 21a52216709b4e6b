package store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.model.Program;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProgramStoreTest {
    @Test
    public void readsTheProgramsThatTheSplashWroteAndNoneBefore() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(ProgramStore.getPrograms(context).isEmpty());

        HashMap<String, HashMap<String, Long>> times = new HashMap<>();
        times.put("mon", new HashMap<>());
        times.get("mon").put("start", 1672599600000L);
        List<Program> written = Arrays.asList(
                new Program("news", null, "news", "Journal", null, null, null, 3600L, "canal-sud", "all", times, 1672599600000L),
                new Program("film", null, "film", "Film", null, null, null, 5400L, "archives", "all", times, null));
        // As ProgramsSnapshotListener writes it.
        try (FileWriter writer = new FileWriter(new File(context.getFilesDir(), "programs.json"))) {
            writer.write(new Gson().toJson(written, new TypeToken<List<Program>>() {}.getType()));
        }

        List<Program> read = ProgramStore.getPrograms(context);
        assertEquals(2, read.size());
        assertEquals("news", read.get(0).id);
        assertEquals("canal-sud", read.get(0).channelId);
        assertEquals(Long.valueOf(1672599600000L), read.get(0).currentTime);
        assertEquals("archives", read.get(1).channelId);
    }
}
