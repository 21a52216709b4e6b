package androidx.lifecycle;

import java.util.HashMap;

/** Stands in for androidx ViewModelStore: the view models of one owner, by key. */
public class ViewModelStore {
    private final HashMap<String, ViewModel> map = new HashMap<>();

    public final ViewModel get(String key) {
        return map.get(key);
    }

    public final void put(String key, ViewModel viewModel) {
        map.put(key, viewModel);
    }

    public final void clear() {
        map.clear();
    }
}
