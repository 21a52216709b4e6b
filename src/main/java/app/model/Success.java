/*
 * Result variant carrying data, with error always null.
 */
package app.model;

public final class Success extends Result {
    public Success(Object data) {
        super(data, null);
    }
}
