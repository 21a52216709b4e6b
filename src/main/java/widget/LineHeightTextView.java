/*
 * Extends AppCompatTextView so that a line height set through text appearance attributes is
 * applied at inflation and again on every setTextAppearance call. The constructor first looks for
 * a line height on the view's own attributes; only if none is found does it follow the resource id
 * at index 0 into applyLineHeightFromStyle, which the override also uses. Both paths are skipped
 * when the textAppearanceLineHeightEnabled theme flag is false.
 */
package widget;

import resources.TypedArrayUtils;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.renmelio.programmetv.cameroon.R;

import theme.ThemeContextWrapper;

import attributes.ThemeUtils;

import res.Styleables;

/**
 * An implementation of {@link AppCompatTextView} which allows for line height to be
 * configured on the attached <code>style</code>.
 */
public final class LineHeightTextView extends AppCompatTextView {

    public LineHeightTextView(Context context, AttributeSet attrs) {
        // The context is wrapped before reaching super, so getContext() below returns the wrapped
        // context and the theme lookups use it rather than the raw argument.
        super(
                ThemeContextWrapper.wrap(context, attrs, android.R.attr.textViewStyle, 0),
                attrs,
                android.R.attr.textViewStyle);

        Context context2 = getContext();

        if (!ThemeUtils.getBoolean(context2, R.attr.textAppearanceLineHeightEnabled, true)) return;

        Resources.Theme theme = context2.getTheme();

        TypedArray a =
                theme.obtainStyledAttributes(
                        attrs, Styleables.textAppearanceAttrs, android.R.attr.textViewStyle, 0);

        // Use the first line height attribute that resolves to a dimension
        int[] lineHeightIndices = {1, 2};
        int lineHeight = -1;
        // Stops at the first non-negative result: if index 1 yields -1 and index 2 yields 24,
        // lineHeight ends as 24; if both yield -1 it stays -1.
        for (int index = 0; index < 2 && lineHeight < 0; index++) {
            lineHeight = TypedArrayUtils.getDimensionOrDefault(context2, a, lineHeightIndices[index], -1);
        }

        boolean hasDefinedTextAppearanceLineHeight = lineHeight != -1;

        a.recycle();

        if (!hasDefinedTextAppearanceLineHeight) {
            a = theme.obtainStyledAttributes(attrs, Styleables.textAppearanceAttrs, android.R.attr.textViewStyle, 0);

            // Index 0 of textAppearanceAttrs is read as a resource id; -1 means no value and skips
            // the style lookup.
            int textViewStyle = a.getResourceId(0, -1);

            a.recycle();

            if (textViewStyle != -1) {
                applyLineHeightFromStyle(textViewStyle, theme);
            }
        }
    }

    /**
     * Applies the line height of the text appearance <code>style</code> to this view.
     *
     * @param style the id of the style to use
     * @param theme the {@link Resources.Theme} used to resolve the style
     */
    public final void applyLineHeightFromStyle(int style, Resources.Theme theme) {
        TypedArray a = theme.obtainStyledAttributes(style, Styleables.textAppearanceStyleAttrs);

        Context context = getContext();
        int[] lineHeightIndices = {1, 2};
        int lineHeight = -1;
        for (int index = 0; index < 2 && lineHeight < 0; index++) {
            lineHeight = TypedArrayUtils.getDimensionOrDefault(context, a, lineHeightIndices[index], -1);
        }

        a.recycle();

        // A negative result means neither index gave a value, so the current line height is left
        // unchanged.
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }

    @Override
    public void setTextAppearance(Context context, int resId) {
        // Super runs first so the appearance is applied before its line height is set on top of
        // it.
        super.setTextAppearance(context, resId);

        if (!ThemeUtils.getBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) return;

        // Apply the line height defined by the text appearance.
        applyLineHeightFromStyle(resId, context.getTheme());
    }
}
