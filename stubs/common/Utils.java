package common;

/** Stands in for a shrunk helper class: string concatenation and a null check. */
public class Utils {
    public static String concat(String... parts) {
        return String.join("", parts);
    }

    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }
}
