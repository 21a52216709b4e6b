package app.shape;

import android.graphics.RectF;

/** Stands in for Material's arc path operation: the arc's box and its angles. */
public final class ArcShape extends RectF {
    public float startAngle;
    public float sweepAngle;

    public ArcShape(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
