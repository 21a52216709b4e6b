package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

/**
 * Sequence of path operations together with the shadow operations that follow them.
 */
public final class ShapePath {
	/**
	 * Raw lists: path operations are replayed by applyToPath, and shadow operations are copied out
	 * by RoundedShapeBuilder.
	 */
	public final ArrayList pathOperations;
	public final ArrayList shadowOperations;
	/**
	 * End point and shadow angle are in local coordinates and advance with each lineTo.
	 */
	public float endX;
	public float endY;
	public float startX;
	public float startY;
	public float angle;
	public float endAngle;

	/** Constructs a path. */
	public ShapePath() {
		this.pathOperations = new ArrayList<>();
		this.shadowOperations = new ArrayList<>();
		// Starts at the origin with angle and endAngle both 270.
		reset(0.0F, 270.0F, 0.0F);
	}

	/**
	 * Resets the path so it can be re-used.
	 * <p>
	 * This method clears all existing path and shadow operations, and sets the
	 * initial positional and angular properties. The start and end x-coordinates are set to 0.
	 *
	 * @param startY The y-coordinate of the starting point.
	 * @param startAngle The initial shadow angle of the path in degrees.
	 * @param sweepAngle The sweep added to the start angle to get the end angle.
	 */
	public final void reset(float startY, float startAngle, float sweepAngle) {
		this.startX = 0.0F;
		this.startY = startY;
		this.endX = 0.0F;
		this.endY = startY;
		this.angle = startAngle;
		// Normalized into one turn: start 270 with sweep 180 gives 90. A negative sum keeps its
		// sign, so -90 stays -90.
		this.endAngle = (startAngle + sweepAngle) % 360.0F;
		pathOperations.clear();
		shadowOperations.clear();
	}

	/**
	 * Adds a shadow arc at the current end point that turns the shadow angle to the target angle.
	 * Nothing is added if the angle is unchanged or the turn exceeds 180 degrees.
	 *
	 * @param targetAngle The target angle for the arc.
	 */
	public final void arcToAngle(float targetAngle) {
		// Exact float comparison; any difference counts as a turn.
		if (this.angle == targetAngle) return;

		// Calculate the change in angle needed to reach the target
		float sweepAngle = (targetAngle - this.angle + 360.0F) % 360.0F;

		// Sweep is in [0, 360): from 350 to 10 gives (10 - 350 + 360) % 360 = 20. Turns over 180
		// add nothing and leave angle unchanged.
		if (sweepAngle > 180.0F) return;

		// Create an arc shape around the current end point
		ArcShape arcShape =
				new ArcShape(this.endX, this.endY, this.endX, this.endY);
		// The arc box collapses to the end point, so it records only a change of direction.
		arcShape.startAngle = this.angle;
		arcShape.sweepAngle = sweepAngle;

		// Add the arc to the shadow operations list
		shadowOperations.add(new ShadowArcOperation(arcShape));

		// Updated only when an arc was recorded.
		this.angle = targetAngle;
	}

	/**
	 * Adds a line to the path.
	 * <p>
	 * The path's properties, such as the end point and angle, are updated accordingly.
	 *
	 * @param targetX The x-coordinate of the line's destination.
	 * @param targetY The y-coordinate of the line's destination.
	 */
	public final void lineTo(float targetX, float targetY) {

		// Create a line operation to the specified coordinates and add it to the path operations list
		LineOperation lineOperation = new LineOperation();
		lineOperation.x = targetX;
		lineOperation.y = targetY;
		pathOperations.add(lineOperation);

		// Create a shadow operation for the line
		ArcOperation arcOperation =
				new ArcOperation(lineOperation, endX, endY);

		// Calculate the shadow angle of the line
		float startAngle = arcOperation.getAngle() + 270.0F;
		// Equal to startAngle, so after the line the shadow angle stays where the turn before it
		// left it.
		float sweepAngle = arcOperation.getAngle() + 270.0F;

		// Arc to angle
		arcToAngle(startAngle);

		// Add the shadow operation to the path
		shadowOperations.add(arcOperation);

		// Update the current angle and end point
		angle = sweepAngle;
		// Moved last because the ArcOperation above spans from the previous end point.
		endX = targetX;
		endY = targetY;
	}

	/**
	 * Applies the path transformation to the given transformation matrix
	 * and path destination.
	 * <p>
	 * This method iterates through all the path operations and applies each
	 * operation to the provided matrix and path.
	 *
	 * @param transformMatrix The transformation matrix to apply to the path.
	 * @param path The path destination where the transformations will be applied.
	 */
	public final void applyToPath(Matrix transformMatrix, Path path) {
		int size = pathOperations.size();

		// Iterate through each operation and apply it to the path
		for (int i = 0; i < size; ++i) {
			PathOperation operation = (PathOperation) pathOperations.get(i);
			// Replays operations in insertion order and appends to path without clearing it.
			operation.applyToPath(transformMatrix, path);
		}
	}
}
