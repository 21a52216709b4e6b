package store;

import android.content.Context;

import app.model.Program;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/** The programmes of the day that the splash stored in programs.json in the files folder (ProgramsSnapshotListener). */
public final class ProgramStore {
    private ProgramStore() {
    }

    /** The stored programmes; none when the file was never written. */
    public static List<Program> getPrograms(Context context) {
        File file = new File(context.getFilesDir(), "programs.json");
        if (!file.exists()) {
            return new ArrayList<>();
        }
        try (Reader reader = new FileReader(file)) {
            return new Gson().fromJson(reader, new TypeToken<List<Program>>() {}.getType());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
