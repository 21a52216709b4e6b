package kd;

/** Stands in for a shrunk preconditions helper: b is checkArgument. */
public final class m_2 {
    public static void b(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }
}
