package androidx.lifecycle;

/** Stands in for androidx ViewModel: the base of the screens' view models. */
public abstract class ViewModel {
}
