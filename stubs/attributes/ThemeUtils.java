/*
 * Reads a boolean theme attribute, else the default.
 */
package attributes;

import android.content.Context;
import android.util.TypedValue;

/** Stands in for Material's MaterialAttributes: a boolean theme attribute. */
public final class ThemeUtils {
    public static boolean getBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }
}
