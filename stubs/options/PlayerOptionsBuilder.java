package options;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the YouTube player options builder: the player parameters by name. */
public final class PlayerOptionsBuilder {
    public final Map<String, Object> options = new HashMap<>();

    public void addInt(int value, String key) {
        options.put(key, value);
    }
}
