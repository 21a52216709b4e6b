package bidi;

/** Stands in for androidx TextDirectionHeuristicsCompat.TextDirectionAlgorithm: 0 rtl, 1 ltr, 2 unknown. */
public interface DirectionAlgorithm {
    int checkRtl(CharSequence text, int count);
}
