package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

/** Stands in for androidx MutableLiveData. */
public class MutableLiveData extends LiveData {
    /** Sets the value: at once on the main thread, posted to it from any other thread. */
    public void f(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> setValue(value));
        }
    }
}
