package entrypoints;

import injection.ComponentManager;

/** Hilt's EntryPoints: the component of a component manager, as the entry point it implements. */
public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static <T> T get(Object owner, Class<T> entryPoint) {
        return entryPoint.cast(((ComponentManager) owner).generatedComponent());
    }
}
