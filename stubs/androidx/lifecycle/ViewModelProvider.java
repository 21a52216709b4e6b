package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stands in for androidx ViewModelProvider: holds its Factory. */
public final class ViewModelProvider {
    /** The default factory: a view model made through its no-argument constructor. */
    public static final Factory NEW_INSTANCE = cls -> {
        try {
            return (ViewModel) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    };

    /** Stands in for ViewModelProvider.Factory: a(cls) = create(cls), b(cls, extras) = create(cls, extras). */
    public interface Factory {
        ViewModel a(Class cls);

        default ViewModel b(Class cls, CreationExtras extras) {
            return a(cls);
        }
    }
}
