package hooks;

/** Stands in for a shrinker-merged no-argument callback interface. */
public interface Hook {
    void invoke();
}
