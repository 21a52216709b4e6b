package androidx.lifecycle;

/** Stands in for androidx ViewModelStoreOwner. */
public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
