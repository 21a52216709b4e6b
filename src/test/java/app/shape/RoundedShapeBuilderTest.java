/*
 * Builds the path of a 100 by 100 rectangle with corner size 10 through RoundedShapeBuilder,
 * passing a ShapeCallback over a ShadowShapeDrawable. The path keeps the full bounds but excludes
 * the corner points. The drawable ends with a corner shadow operation at each of the four corners,
 * one edge operation per edge, and an empty incompatible-operation bit set.
 */
package app.shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.callback.ShapeCallback;
import app.corner.CornerTreatment;

@RunWith(RobolectricTestRunner.class)
public class RoundedShapeBuilderTest {
    @Test
    public void buildsTheCutRectangleAndRecordsItsShadows() {
        ShadowShapeDrawable drawable = new ShadowShapeDrawable();
        // Bits 0 to 7 are set first so the test can see that building clears them.
        drawable.incompatibleShadowOps.set(0, 8);
        Path path = new Path();
        new RoundedShapeBuilder().buildPath(new ShapeAppearanceModel(new CornerTreatment(), new CornerSize(10)),
            1.0F, new RectF(0, 0, 100, 100), new ShapeCallback(drawable), path);

        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        assertEquals(0, bounds.left, 1e-3);
        assertEquals(0, bounds.top, 1e-3);
        assertEquals(100, bounds.right, 1e-3);
        assertEquals(100, bounds.bottom, 1e-3);
        Region region = new Region();
        // Clipping to the rectangle itself means only the path's shape decides containment.
        region.setPath(path, new Region(0, 0, 100, 100));
        assertTrue(region.contains(50, 50));
        // (50, 1) lies on the top edge between corners and is inside, while (1, 1) and (98, 98)
        // sit in corner regions the 10-unit corners leave out.
        assertTrue(region.contains(50, 1));
        assertFalse(region.contains(1, 1));
        assertFalse(region.contains(98, 98));
        assertTrue(drawable.incompatibleShadowOps.isEmpty());
        for (int i = 0; i < 4; i++) {
            assertNotNull(drawable.cornerShadowOperations[i]);
            assertEquals(1, drawable.edgeShadowOperations[i].operations.size());
        }
    }
}
