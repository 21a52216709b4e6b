package app.exception;

import app.checks.NullChecks;
import app.platform.PlatformSupport;

/**
 * Calls Throwable.addSuppressed directly unless the recorded SDK version is below 19, in which
 * case the superclass handles it.
 */
public class SuppressingThrowableStrategy extends PlatformSupport {
    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        NullChecks.checkParameterNotNull(cause, "cause");
        NullChecks.checkParameterNotNull(exception, "exception");
        // An unknown SDK version counts as supporting addSuppressed
        Integer version = SdkVersionHolder.sdkVersion;
        boolean supportsAddSuppressed = !(version != null && version < 19);
        if (supportsAddSuppressed) cause.addSuppressed(exception);
        else super.addSuppressed(cause, exception);
    }
}
