package app.shape;

import android.graphics.Matrix;

import java.util.List;

/** Stands in for Material's shadow operation of a corner or edge: its operations and their transform. */
public final class TransformedShadowOperation {
    public final List operations;
    public final Matrix transform;

    public TransformedShadowOperation(List operations, Matrix transform) {
        this.operations = operations;
        this.transform = transform;
    }
}
