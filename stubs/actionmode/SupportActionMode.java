package actionmode;

/** Stands in for appcompat's ActionMode, the same shape as the framework's. */
public abstract class SupportActionMode extends android.view.ActionMode {
}
