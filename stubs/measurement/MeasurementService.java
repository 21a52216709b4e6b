package measurement;

/** Stand-in for the measurement service (the Analytics engine): holds its logger. */
public final class MeasurementService {
    public final Logger logger = new Logger();

    /** Fails when a component was not made yet. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
