package ads;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for Google Mobile Ads' out-of-context tester creator proxy over a binder. */
public final class TesterCreatorProxy implements IInterface {
    private final IBinder binder;

    public TesterCreatorProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
