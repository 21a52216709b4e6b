package androidx.lifecycle;

/**
 * Stands in for androidx ProcessLifecycleOwner: started while any activity of the app is started,
 * as ComponentActivity reports them.
 */
public final class j0_2 implements LifecycleOwner {
    public static final j0_2 x = new j0_2();
    public final Lifecycle u = new Lifecycle(this);
    private int started;

    private j0_2() {
        u.handle(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public Lifecycle getLifecycle() {
        return u;
    }

    public void activityStarted() {
        if (started++ == 0) {
            u.handle(Lifecycle.Event.ON_START);
            u.handle(Lifecycle.Event.ON_RESUME);
        }
    }

    public void activityStopped() {
        if (--started == 0) {
            u.handle(Lifecycle.Event.ON_PAUSE);
            u.handle(Lifecycle.Event.ON_STOP);
        }
    }
}
