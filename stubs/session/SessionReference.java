package session;

/** Stand-in for ExoPlayer's preacquired DRM session reference: its session and owner, listed with its manager until released. */
public final class SessionReference implements drm.SessionReference {
    public final SessionManager manager;
    public final drm.DrmSession session;
    public final Object owner;
    public boolean released;

    public SessionReference(SessionManager manager, drm.DrmSession session, Object owner) {
        this.manager = manager;
        this.session = session;
        this.owner = owner;
        manager.references.add(this);
    }
}
