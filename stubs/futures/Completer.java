package futures;

import app.concurrent.FutureBase;

/** Stands in for androidx's CallbackToFutureAdapter.Completer. */
public final class Completer {
    /**
     * Fields only; androidx's set and setException are absent.
     */
    public Object tag;
    public SafeFuture future;
    public FutureBase cancellationFuture;
    public boolean attempted;
}
