package converter;

import com.google.gson.Gson;
import com.renmelio.programmetv.repository.entity.DataConverters$toStringArrayList$1;

import java.util.HashMap;

/** Room type converters of the channel database: a channel's string maps as JSON text. */
public final class ChannelTypeConverters {
    private final Gson gson = new Gson();

    public String fromStringArrayList(HashMap<String, String> map) {
        return gson.toJson(map);
    }

    public HashMap<String, String> toStringArrayList(String json) {
        return gson.fromJson(json, new DataConverters$toStringArrayList$1().getType());
    }
}
