package review;

import android.os.IBinder;

/** Stand-in for Play Core's in-app review service proxy over a binder. */
public final class ReviewServiceProxy implements ReviewService {
    private final IBinder binder;

    public ReviewServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
