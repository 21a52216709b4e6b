package app.component;

/** Hilt's GeneratedComponent: marks each of the app's components. */
public interface ComponentMarker {
}
