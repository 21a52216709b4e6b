package measurement;

/** Stand-in for a measurement-side marker interface of the shrinker-merged CallbackAdapter. */
public interface MeasurementCallback {
}
