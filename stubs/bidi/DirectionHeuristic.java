package bidi;

/** Stands in for androidx TextDirectionHeuristicCompat. */
public final class DirectionHeuristic {
}
