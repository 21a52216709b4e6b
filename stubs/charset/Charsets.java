package charset;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stands in for a shrunk charsets holder. */
public final class Charsets {
    public static final Charset ASCII = StandardCharsets.US_ASCII;
}
