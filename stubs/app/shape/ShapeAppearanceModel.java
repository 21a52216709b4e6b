package app.shape;

import app.corner.CornerTreatment;

/** Stands in for Material's shape appearance model, here with one treatment and size for all four corners. */
public final class ShapeAppearanceModel {
    public final CornerTreatment topLeftCorner, topRightCorner, bottomRightCorner, bottomLeftCorner;
    public final CornerSize topLeftCornerSize, topRightCornerSize, bottomRightCornerSize, bottomLeftCornerSize;

    public ShapeAppearanceModel(CornerTreatment corner, CornerSize size) {
        topLeftCorner = topRightCorner = bottomRightCorner = bottomLeftCorner = corner;
        topLeftCornerSize = topRightCornerSize = bottomRightCornerSize = bottomLeftCornerSize = size;
    }
}
