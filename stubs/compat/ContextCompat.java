package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stands in for androidx ContextCompat. */
public final class ContextCompat {
    /**
     * Skips the Resources fallback that androidx uses below API 21.
     */
    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
