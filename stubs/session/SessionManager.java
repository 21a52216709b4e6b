package session;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for ExoPlayer's DRM session manager as its session references see it: the references not yet released. */
public final class SessionManager {
    public final Set<SessionReference> references = new HashSet<>();
}
