package session;

/** Stand-in for a DRM result that is completed once with its value. */
public final class SessionProvider {
    public Object value;
    public boolean completed;

    public void complete(Object value) {
        this.value = value;
        completed = true;
    }
}
