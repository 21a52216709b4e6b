package common;

/** A shared static value that BaseActivity reads as it is created; nothing in the app sets it. */
public final class SharedValues {
    public static int value;

    private SharedValues() {
    }
}
