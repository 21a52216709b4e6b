package options;

import java.util.Map;

/** Stand-in for the YouTube player options: the player parameters by name. */
public final class PlayerOptions {
    public final Map<String, Object> options;

    public PlayerOptions(Map<String, Object> options) {
        this.options = options;
    }
}
