package app.listener;

/** The callback a host activity offers its BaseFragment; BaseFragment only checks for it on attach. */
public interface FragmentListener {
}
