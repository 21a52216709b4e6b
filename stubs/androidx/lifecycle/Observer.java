package androidx.lifecycle;

/** Stands in for androidx Observer: takes each value a LiveData delivers. */
public interface Observer {
    void onChanged(Object value);
}
