package hooks;

/** Stand-in for a callback run at a fixed point; nothing calls it here, and a class with nothing to run keeps the default. */
public interface Hook {
    default void invoke() {
    }
}
