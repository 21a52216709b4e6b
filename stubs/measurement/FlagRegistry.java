package measurement;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the registry of measurement flags. */
public final class FlagRegistry {
    public static final List<FlagSupplier> ALL = new CopyOnWriteArrayList<>();
}
