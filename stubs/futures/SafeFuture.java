package futures;

import app.concurrent.FutureBase;

/** Stands in for androidx's CallbackToFutureAdapter.SafeFuture: the future a completer resolves. */
public final class SafeFuture {
    public final FutureBase delegate = new FutureBase();
}
