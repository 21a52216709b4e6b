package app.shape;

/** Stands in for Material's line shadow operation: a line from a start point to the operation's point. */
public final class ArcOperation {
    public final LineOperation line;
    public final float startX;
    public final float startY;

    public ArcOperation(LineOperation line, float startX, float startY) {
        this.line = line;
        this.startX = startX;
        this.startY = startY;
    }

    /** The line's direction in degrees. */
    public float getAngle() {
        return (float) Math.toDegrees(Math.atan((line.y - startY) / (line.x - startX)));
    }
}
