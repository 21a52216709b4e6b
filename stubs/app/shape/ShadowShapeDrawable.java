package app.shape;

import java.util.BitSet;

/** Stands in for Material's shape drawable: the shadow operations recorded for its corners and edges. */
public final class ShadowShapeDrawable {
    public final BitSet incompatibleShadowOps = new BitSet(8);
    public final TransformedShadowOperation[] cornerShadowOperations = new TransformedShadowOperation[4];
    public final TransformedShadowOperation[] edgeShadowOperations = new TransformedShadowOperation[4];
}
