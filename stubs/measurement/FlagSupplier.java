package measurement;

/** Stand-in for a measurement flag's supplier: get() reads the flag. */
public interface FlagSupplier {
    Object get();
}
