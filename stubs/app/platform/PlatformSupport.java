package app.platform;

import app.exception.SuppressingThrowableStrategy;
import app.random.RandomBase;
import app.random.ThreadLocalRandomImpl;

/** Stands in for Kotlin's platform implementations; current is the one in use. */
public class PlatformSupport {
    public static final PlatformSupport current = new SuppressingThrowableStrategy();

    public void addSuppressed(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }

    public RandomBase createRandom() {
        return new ThreadLocalRandomImpl();
    }
}
