package bidi;

/** Stands in for androidx TextDirectionHeuristicsCompat. */
public final class DirectionHeuristics {
    public static final DirectionHeuristic LTR = new DirectionHeuristic();
}
