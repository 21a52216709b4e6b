package text;

/** Stands in for the same shrunk concatenation helper as common.Utils. */
public final class Strings extends common.Utils {
}
