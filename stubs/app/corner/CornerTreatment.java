package app.corner;

import app.shape.ShapePath;

/** Stands in for Material's corner treatment: a straight cut across the corner. */
public class CornerTreatment {
    /** The cut in the corner's own frame, from (0, size) to (size, 0), size scaled by interpolation. */
    public void getCornerPath(float interpolation, float size, ShapePath path) {
        float cut = size * interpolation;
        path.reset(cut, 180.0F, 90.0F);
        path.lineTo(cut, 0.0F);
    }
}
