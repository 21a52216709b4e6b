package converter;

import com.google.gson.Gson;

import java.util.HashMap;

/** Room type converters of the channel database: a channel's string maps as JSON text. */
public final class ChannelTypeConverters {
    private final Gson gson = new Gson();

    public String fromStringMap(HashMap<String, String> map) {
        return gson.toJson(map);
    }

    public HashMap<String, String> toStringMap(String json) {
        return gson.fromJson(json, new StringMapType().getType());
    }
}
