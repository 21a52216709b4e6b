/*
 * Reads a pixel dimension, resolving a theme attribute reference through the theme.
 */
package resources;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

/** Stands in for Material's MaterialResources: a dimension, or the one a theme attribute names. */
public final class TypedArrayUtils {
    public static int getDimensionOrDefault(Context context, TypedArray attributes, int index, int defaultValue) {
        TypedValue value = new TypedValue();
        if (!attributes.getValue(index, value) || value.type != TypedValue.TYPE_ATTRIBUTE) {
            return attributes.getDimensionPixelSize(index, defaultValue);
        }
        TypedArray themed = context.getTheme().obtainStyledAttributes(new int[] {value.data});
        int dimension = themed.getDimensionPixelSize(0, defaultValue);
        themed.recycle();
        return dimension;
    }
}
