package app.data;

import android.content.Context;

import app.model.Channel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/** The channels that the splash loaded, kept in channels.json in the files folder for the main screen. */
public final class ChannelStore {
    private ChannelStore() {
    }

    public static void saveChannels(Context context, List<Channel> channels) {
        try (Writer writer = new FileWriter(new File(context.getFilesDir(), "channels.json"))) {
            new Gson().toJson(channels, writer);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stored channels, in the order they were saved; none before the first save. */
    public static List<Channel> getChannels(Context context) {
        return readList(context, "channels.json", new TypeToken<List<Channel>>() {}.getType());
    }

    /** The list in the named JSON file of the files folder; none when the file was never written. */
    public static <T> List<T> readList(Context context, String name, Type type) {
        File file = new File(context.getFilesDir(), name);
        if (!file.exists()) {
            return new ArrayList<>();
        }
        try (Reader reader = new FileReader(file)) {
            return new Gson().fromJson(reader, type);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
