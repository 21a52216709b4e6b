package bidi;

/** Stands in for androidx TextDirectionHeuristicCompat. */
public final class DirectionHeuristic {
    final boolean defaultIsRtl;

    DirectionHeuristic(boolean defaultIsRtl) {
        this.defaultIsRtl = defaultIsRtl;
    }
}
