/*
 * Result variant carrying an error, with data always null.
 */
package app.model;

public final class Failure extends Result {
    public Failure(Error error) {
        super(null, error);
    }
}
