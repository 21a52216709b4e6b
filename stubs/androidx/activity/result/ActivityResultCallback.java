package androidx.activity.result;

/** Stands in for androidx ActivityResultCallback. */
public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
