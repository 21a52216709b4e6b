package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;

/** Stands in for Material's path operation. */
public abstract class PathOperation {
    public abstract void applyToPath(Matrix transform, Path path);
}
