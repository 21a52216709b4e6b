package injection;

/** Hilt's GeneratedComponentManager: the holder of a component (the application, an activity, a fragment). */
public interface ComponentManager {
    Object generatedComponent();
}
