package r1;

/** Stands in for the Room migration; the channel database has none. */
public abstract class a_2 {
}
