package b4;

/** Stands in for the transport priority, stored as its ordinal. */
public enum a_2 {
    DEFAULT, VERY_LOW, HIGHEST;

    public static a_2 b(int value) {
        return values()[value];
    }
}
