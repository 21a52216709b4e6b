/*
 * Robolectric tests that LineHeightTextView takes its line height from a text appearance style,
 * whether the style arrives as the textAppearance attribute at construction or is applied later
 * through setTextAppearance; both paths must give 24 from TextAppearance.Program.Line.
 */
package widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.AttributeSet;

import com.renmelio.programmetv.cameroon.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LineHeightTextViewTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void lineHeightComesFromTheTextAppearanceAttribute() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textAppearance, "@style/TextAppearance.Program.Line")
                .build();
        assertEquals(24, new LineHeightTextView(app, attrs).getLineHeight());
    }

    @Test
    public void setTextAppearanceAppliesItsLineHeight() {
        // The attribute set is empty, so any line height seen afterwards can only come from the
        // style applied on the next line.
        LineHeightTextView view = new LineHeightTextView(app, Robolectric.buildAttributeSet().build());
        view.setTextAppearance(app, R.style.TextAppearance_Program_Line);
        assertEquals(24, view.getLineHeight());
    }
}
