package settings;

/** Stand-in for a settings source: the value stored under a key of a namespace, or null. */
public interface SettingsReader {
    String read(String namespace, String key);
}
