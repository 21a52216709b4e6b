/*
 * Result variant with both data and error null; toString prints Loading.
 */
package app.model;

public final class Loading extends Result {
    public Loading() {
        super(null, null);
    }
}
