package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import app.callback.ShapeCallback;
import app.corner.CornerTreatment;

import java.util.ArrayList;

/**
 * Constructs the Path of a rounded rectangle.
 */
public final class RoundedShapeBuilder {
	/**
	 * Object that will be used to construct the Rectangle's path.
	 */
	public final ShapePath[] buildShape;
	/**
	 * Matrices that rotate and translate each corner shape path onto its corner of the bounds.
	 */
	public final Matrix[] cornerTransforms;
	/**
	 * Each edge starts at the mapped end of the corner with the same index and uses that corner's
	 * rotation.
	 */
	public final Matrix[] edgeTransforms;
	/**
	 * Reused for the corner point picked in buildPath and overwritten on every corner.
	 */
	public final PointF tempPoint;

	/** Cached {@link Path} object for building the edge path of the rectangle's shape. */
	public final Path edgePath;

	/** Cached {@link Path} object for building the interior path of the rectangle's shape. */
	public final Path interiorPath;

	/**
	 * Cached {@link ShapePath} used for constructing and transforming the edge paths.
	 * This shape object is reused for each edge calculation to avoid creating new
	 * instances.
	 */
	public final ShapePath cornerShapePath;
	/**
	 * Shared two-slot buffer for mapPoints; each mapping overwrites it, so read it right after the
	 * mapping it belongs to.
	 */
	public final float[] pointBuffer;

	/**
	 * A temporary buffer for storing points in the edge path after transformation.
	 * The size of this buffer is 2.
	 */
	public final float[] edgePointBuffer;
	/**
	 * Holds one edge at a time for the overlap test; hasVisibleArea overwrites it in place.
	 */
	public final Path scratchPath;
	/**
	 * Holds the corner path that hasVisibleArea intersects with.
	 */
	public final Path scratchPathTwo;

	/**
	 * Always true here, so the overlap test runs for every edge.
	 */
	public final boolean shadowsEnabled;

	/** Creates a new path builder. */
	public RoundedShapeBuilder() {
		// Corner indexes: 0 top-right, 1 bottom-right, 2 bottom-left, 3 top-left, each pointing at
		// a four-slot array.
		this.buildShape = new ShapePath[4];
		this.cornerTransforms = new Matrix[4];
		this.edgeTransforms = new Matrix[4];
		this.tempPoint = new PointF();
		this.edgePath = new Path();
		this.interiorPath = new Path();
		this.cornerShapePath = new ShapePath();
		this.pointBuffer = new float[2];
		this.edgePointBuffer = new float[2];
		this.scratchPath = new Path();
		this.scratchPathTwo = new Path();
		this.shadowsEnabled = true;

		// Initialize each shape path and corresponding matrix for corners and edges
		for (int i = 0; i < 4; i++) {
			buildShape[i] = new ShapePath();
			cornerTransforms[i] = new Matrix();
			edgeTransforms[i] = new Matrix();
		}
	}

	/**
	 * Constructs the rounded rectangle path based on the given parameters.
	 * <p>
	 * The dimensions of the path are derived from the provided {@link RectF} bounds. If a
	 * {@link ShapeCallback} is provided, the shadow operations of the corners and edges are
	 * recorded on its drawable as well.
	 *
	 * @param shapeAppearanceModel the {@link ShapeAppearanceModel} for the unscaled rectangle. This model
	 *                             describes the size and treatment of each corner.
	 * @param scale                the scale of the path.
	 * @param bounds               the size of the path.
	 * @param callback             param used for constructing the shadow's path
	 * @param path                 The path which will be used to construct the rounded rectangle. The
	 *                             previous contents are cleared (not null)
	 */
	public final void buildPath(
			ShapeAppearanceModel shapeAppearanceModel,
			float scale,
			RectF bounds,
			ShapeCallback callback,
			Path path) {
		// Reset the path and clear edge and interior paths
		path.rewind();
		edgePath.rewind();
		interiorPath.rewind();
		// The full bounds rectangle, used as the operand subtracted from an overlapping edge.
		interiorPath.addRect(bounds, Path.Direction.CW);

		// Loop over each corner of the rectangle to calculate its path and transformations
		for (int i = 0; i < 4; i++) {
			// Determine the corner size and corner treatment for the current corner
			CornerSize cornerSize = getCornerSizeForIndex(i, shapeAppearanceModel);
			CornerTreatment cornerTreatment = getCornerTreatmentForIndex(i, shapeAppearanceModel);

			// Generate the path for the corner and apply the scaling
			cornerTreatment.getCornerPath(scale, cornerSize.getCornerSize(bounds), buildShape[i]);

			// Calculate the rotation angle for the current corner
			float angle = ((i + 1) % 4) * 90;

			// Reset the transformation matrix and set the translation for the corner
			cornerTransforms[i].reset();
			// Same object as tempPoint, which the translation below reads.
			PointF cornerStartPoint = tempPoint;

			// Determine the starting point for the corner based on its index
			if (i == 1) {
				cornerStartPoint.set(bounds.right, bounds.bottom);
			} else if (i == 2) {
				cornerStartPoint.set(bounds.left, bounds.bottom);
			} else if (i == 3) {
				cornerStartPoint.set(bounds.left, bounds.top);
			} else {
				cornerStartPoint.set(bounds.right, bounds.top);
			}

			// Apply the translation and rotation to the corner transform matrix
			cornerTransforms[i].setTranslate(tempPoint.x, tempPoint.y);
			// preRotate turns the corner about its local origin before the move to the bounds
			// corner. Angles from (i + 1) % 4 * 90: corner 0 gets 90, 1 gets 180, 2 gets 270, 3
			// gets 0.
			cornerTransforms[i].preRotate(angle);

			// Apply the transformation matrix to the corner's end point
			float[] points = pointBuffer;
			points[0] = buildShape[i].endX;
			points[1] = buildShape[i].endY;
			// The mapped corner end becomes the origin of the edge that follows this corner.
			cornerTransforms[i].mapPoints(points);

			// Reset and calculate the transformation for the edge corresponding to the current corner
			edgeTransforms[i].reset();
			edgeTransforms[i].setTranslate(points[0], points[1]);
			edgeTransforms[i].preRotate(angle);
		}

		// Construct the path by adding corner curves and edges
		for (int i = 0; i < 4; i++) {
			// Map the corner's start point using the transformation matrix
			float[] points = pointBuffer;
			points[0] = buildShape[i].startX;
			points[1] = buildShape[i].startY;
			cornerTransforms[i].mapPoints(points);

			// Move to the starting point of the first corner, draw lines for subsequent corners.
			if (i == 0) {
				// The first corner opens the contour; later corners join with a line from where
				// the previous edge ended.
				path.moveTo(points[0], points[1]);
			} else {
				path.lineTo(points[0], points[1]);
			}

			// Apply the transformed corner shape to the path
			buildShape[i].applyToPath(cornerTransforms[i], path);

			// If a callback is provided, record the shadow operation of the corner
			if (callback != null) {
				// callback.owner must be a ShadowShapeDrawable, or this cast throws
				// ClassCastException.
				ShadowShapeDrawable drawable = (ShadowShapeDrawable) callback.owner;
				drawable.incompatibleShadowOps.set(i, false);
				// Turns the shadow to the corner's end angle before copying. The new list and
				// Matrix keep the record apart from buildShape and cornerTransforms, which are
				// reused on the next call.
				buildShape[i].arcToAngle(buildShape[i].endAngle);
				drawable.cornerShadowOperations[i] = new TransformedShadowOperation(
						new ArrayList<>(buildShape[i].shadowOperations), new Matrix(cornerTransforms[i]));
			}

			// Calculate the end point of the current corner and the start point of the next corner
			// for edge operation.
			int nextIndex = (i + 1) % 4;
			points = pointBuffer;
			points[0] = buildShape[i].endX;
			points[1] = buildShape[i].endY;
			cornerTransforms[i].mapPoints(points);
			// The next corner's start goes into the second buffer so the current end stays in
			// pointBuffer for the distance.
			points = edgePointBuffer;
			points[0] = buildShape[nextIndex].startX;
			points[1] = buildShape[nextIndex].startY;
			cornerTransforms[nextIndex].mapPoints(points);

			// Calculate the distance between the current corner's end point and next corner's start point
			float distance =
					(float) Math.hypot(pointBuffer[0] - points[0], pointBuffer[1] - points[1]);

			// Calculate the distance for the edge path, ensuring it is non-negative
			float edgeDistance = Math.max(distance - 0.001f, 0);

			// Map the current corner's end point for edge operation.
			float[] cornerPoints = pointBuffer;
			cornerPoints[0] = buildShape[i].endX;
			cornerPoints[1] = buildShape[i].endY;
			cornerTransforms[i].mapPoints(cornerPoints);

			// Prepare the straight edge path for the current side
			cornerShapePath.reset(0.0F, 270.0F, 0.0F);
			// The edge is drawn along local x from the origin, then rotated onto its side by
			// edgeTransforms. It is 0.001 shorter than the gap: a gap of 10 gives 9.999, and a gap
			// under 0.001 gives 0.
			cornerShapePath.lineTo(edgeDistance, 0.0F);

			scratchPath.reset();
			// hasVisibleArea replaces scratchPath with its intersection. If the first test is
			// false, the second test sees that result.
			cornerShapePath.applyToPath(edgeTransforms[i], scratchPath);

			// If the edge overlaps a neighboring corner, keep only its part outside the bounds
			if (shadowsEnabled
					&& (hasVisibleArea(scratchPath, i) || hasVisibleArea(scratchPath, nextIndex))) {
				scratchPath.op(scratchPath, interiorPath, Path.Op.DIFFERENCE);
				float[] startPoint = pointBuffer;
				startPoint[0] = cornerShapePath.startX;
				startPoint[1] = cornerShapePath.startY;
				edgeTransforms[i].mapPoints(startPoint);
				// An overlapping edge becomes its own contour in edgePath, starting at its mapped
				// start point, and is merged into path at the end.
				edgePath.moveTo(startPoint[0], startPoint[1]);
				cornerShapePath.applyToPath(edgeTransforms[i], edgePath);
			} else {
				// Otherwise apply the edge shape to the main path
				cornerShapePath.applyToPath(edgeTransforms[i], path);
			}

			// If a callback is provided, record the shadow operation of the edge
			if (callback != null) {
				ShadowShapeDrawable drawable = (ShadowShapeDrawable) callback.owner;
				// Flags 0 to 3 belong to corners and 4 to 7 to edges.
				drawable.incompatibleShadowOps.set(i + 4, false);
				cornerShapePath.arcToAngle(cornerShapePath.endAngle);
				drawable.edgeShadowOperations[i] = new TransformedShadowOperation(
						new ArrayList<>(cornerShapePath.shadowOperations), new Matrix(edgeTransforms[i]));
			}
		}

		// Close the main path and the edge path
		path.close();
		edgePath.close();

		// Add the edge path to the main path if it is not empty
		if (!edgePath.isEmpty()) {
			// Skipped when every edge went straight into path.
			path.op(edgePath, Path.Op.UNION);
		}
	}

	/** Returns the current corner size for the specified corner index. */
	public final CornerSize getCornerSizeForIndex(int index, ShapeAppearanceModel shapeAppearanceModel) {
		// Any index other than 1, 2 or 3 gets the top-right corner.
		switch (index) {
			case 1:
				return shapeAppearanceModel.bottomRightCornerSize;
			case 2:
				return shapeAppearanceModel.bottomLeftCornerSize;
			case 3:
				return shapeAppearanceModel.topLeftCornerSize;
			default:
				return shapeAppearanceModel.topRightCornerSize;
		}
	}

	/** Returns the current corner treatment for the specified corner index. */
	public final CornerTreatment getCornerTreatmentForIndex(
			int index, ShapeAppearanceModel shapeAppearanceModel) {
		switch (index) {
			case 1:
				return shapeAppearanceModel.bottomRightCorner;
			case 2:
				return shapeAppearanceModel.bottomLeftCorner;
			case 3:
				return shapeAppearanceModel.topLeftCorner;
			default:
				return shapeAppearanceModel.topRightCorner;
		}
	}

	/**
	 * Checks if a given path has visible area within the specified boundary
	 * based on the provided corner index.
	 */
	public final boolean hasVisibleArea(Path path, int index) {
		scratchPathTwo.reset();
		buildShape[index].applyToPath(cornerTransforms[index], scratchPathTwo);
		RectF intersectBounds = new RectF();
		path.computeBounds(intersectBounds, true);
		scratchPathTwo.computeBounds(intersectBounds, true);
		// Replaces the caller's path with the intersection.
		path.op(scratchPathTwo, Path.Op.INTERSECT);
		// Only these bounds, of the intersection, decide the result.
		path.computeBounds(intersectBounds, true);

		// True only when the intersection's bounds have positive width and height.
		return !intersectBounds.isEmpty()
				|| (intersectBounds.width() > 1f && intersectBounds.height() > 1f);
	}
}
