package listeners;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the YouTube view's fullscreen listener holder. */
public final class ListenerHolder {
    public final Set<Object> listeners = new HashSet<>();
}
