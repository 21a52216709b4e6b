package app.viewmodel;

import com.google.android.gms.common.internal.s_2;

/** Hilt's activity entry point to the view-model factories: the view-model keys (b) and the view-model component creator (c). */
public interface ActivityFactoryEntryPoint {
    s_2 getViewModelFactories();
}
