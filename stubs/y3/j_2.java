package y3;

/** Stands in for the event store's one-argument function. */
public interface j_2 {
    Object apply(Object input);
}
