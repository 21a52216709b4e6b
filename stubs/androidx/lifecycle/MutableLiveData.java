package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

/** Stands in for androidx MutableLiveData. */
public class MutableLiveData<T> extends LiveData<T> {
    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    /** Sets the value: at once on the main thread, posted to it from any other thread. */
    public void f(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> setValue(value));
        }
    }
}
