package app.iterable;

/**
 * Declares no members of its own; everything comes from its superclass.
 */
public abstract class BaseIterable extends com.bumptech.glide.c_2 {
}
