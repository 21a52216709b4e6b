package z3;

/** Stands in for the event store's synchronization exception. */
public final class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
