package app.provider;

/** Dagger's DoubleCheck: makes its instance once, on the first get, and hands the same one out after. */
public final class CachingProvider implements InstanceProvider {
    private InstanceProvider provider;
    private volatile Object instance;

    private CachingProvider(InstanceProvider provider) {
        this.provider = provider;
    }

    public static InstanceProvider of(InstanceProvider provider) {
        return provider instanceof CachingProvider ? provider : new CachingProvider(provider);
    }

    @Override
    public Object get() {
        if (instance == null) {
            synchronized (this) {
                if (instance == null) {
                    instance = provider.get();
                    provider = null;
                }
            }
        }
        return instance;
    }
}
