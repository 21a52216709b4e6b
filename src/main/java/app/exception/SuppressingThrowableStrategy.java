/*
 * Records exception as suppressed on cause, using Throwable.addSuppressed from API 19 (KITKAT)
 * onward and the PlatformSupport implementation below that.
 */
package app.exception;

import android.os.Build;
import kotlin.jvm.internal.Intrinsics;
import app.platform.PlatformSupport;

public class SuppressingThrowableStrategy extends PlatformSupport {
    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // An unknown SDK version counts as supporting addSuppressed
        Integer version = Build.VERSION.SDK_INT;
        // For example, SDK_INT 18 gives false and calls super, while 19 or higher calls
        // addSuppressed directly.
        boolean supportsAddSuppressed = !(version != null && version < Build.VERSION_CODES.KITKAT);
        if (supportsAddSuppressed) cause.addSuppressed(exception);
        else super.addSuppressed(cause, exception);
    }
}
