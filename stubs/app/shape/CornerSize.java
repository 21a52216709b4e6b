package app.shape;

import android.graphics.RectF;

/** Stands in for Material's absolute corner size. */
public final class CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }

    public float getCornerSize(RectF bounds) {
        return size;
    }
}
