package app.callback;

/** Stands in for Material's shape path listener; owner is the drawable it records shadows on. */
public final class ShapeCallback {
    public final Object owner;

    public ShapeCallback(Object owner) {
        this.owner = owner;
    }
}
