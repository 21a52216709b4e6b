package app.iterable;

/**
 * Declares no members of its own.
 */
public abstract class BaseIterable {
}
