package app.iterable;

import kotlin.sequences.Sequence;

/** Stands in for Kotlin's Sequence under its shrunk name. */
public interface ElementSource extends Sequence {
}
