package holder;

/** Stand-in for a shrinker-renamed holder of one callback. */
public final class CallbackHolder {
    public final Object callback;

    public CallbackHolder(Object callback) {
        this.callback = callback;
    }
}
