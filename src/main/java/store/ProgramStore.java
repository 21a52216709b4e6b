package store;

import android.content.Context;

import app.data.ChannelStore;
import app.model.Program;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The programmes of the day that the splash stored in programs.json in the files folder (ProgramsSnapshotListener). */
public final class ProgramStore {
    private ProgramStore() {
    }

    /** The stored programmes; none when the file was never written. */
    public static List<Program> getPrograms(Context context) {
        return ChannelStore.readList(context, "programs.json", new TypeToken<List<Program>>() {}.getType());
    }
}
