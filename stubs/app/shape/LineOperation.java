package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;

/** Stands in for Material's line path operation: a line to (x, y) in the transform's frame. */
public final class LineOperation extends PathOperation {
    private final Matrix inverse = new Matrix();
    public float x;
    public float y;

    @Override
    public void applyToPath(Matrix transform, Path path) {
        transform.invert(inverse);
        path.transform(inverse);
        path.lineTo(x, y);
        path.transform(transform);
    }
}
