package app.shape;

/** Stands in for Material's arc shadow operation. */
public final class ShadowArcOperation {
    public final ArcShape arc;

    public ShadowArcOperation(ArcShape arc) {
        this.arc = arc;
    }
}
