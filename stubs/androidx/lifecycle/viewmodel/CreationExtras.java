package androidx.lifecycle.viewmodel;

/** Stands in for androidx CreationExtras: what a factory is given with the view-model class. */
public class CreationExtras {
}
