package o;

/** Stands in for a one-argument function (database work handed a database or a statement). */
public interface a_2 {
    Object apply(Object input);
}
