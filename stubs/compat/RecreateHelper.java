package compat;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stands in for androidx ActivityRecreator's handles on the framework's ActivityThread, used to
 * relaunch an activity below API 28; a handle the framework lacks stays null.
 */
public final class RecreateHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Field mainThreadField;
    public static Field tokenField;
    public static Method stopMethod;
    public static Method stopExtraMethod;
    public static Method relaunchMethod;

    static {
        try {
            mainThreadField = Activity.class.getDeclaredField("mMainThread");
            mainThreadField.setAccessible(true);
            tokenField = Activity.class.getDeclaredField("mToken");
            tokenField.setAccessible(true);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // the handles stay null and the caller recreates plainly
        }
    }
}
