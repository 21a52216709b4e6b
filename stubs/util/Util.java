package util;

import android.os.Build;

import java.util.Objects;

/** Stand-in for ExoPlayer's Util: the platform level, the device line a player logs, and equality. */
public class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final String DEVICE_DEBUG_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + SDK_INT;

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
