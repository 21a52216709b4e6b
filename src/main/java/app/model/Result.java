/*
 * Base of Success, Failure and Loading, holding nullable data and error fields set once by each
 * subclass constructor. toString checks the concrete subtype and throws
 * NoWhenBranchMatchedException for any other subclass.
 */
package app.model;

import kotlin.NoWhenBranchMatchedException;

public abstract class Result {
    public final Object data;
    public final Error error;

    public Result(Object data, Error error) {
        this.data = data;
        this.error = error;
    }

    @Override
    public final String toString() {
        if (this instanceof Success) return "Success[data=" + data + ']';
        if (this instanceof Failure) return "Error[exception=" + error + ']';
        if (this instanceof Loading) return "Loading";
        throw new NoWhenBranchMatchedException();
    }
}
