package app.viewmodel;

import components.ViewModelComponentCreator;

public final class HiltViewModelCreator extends androidx.lifecycle.a_2 {
    /**
     * Used by HiltViewModelFactory for class names found in its set.
     */
    public final ViewModelComponentCreator entryPoint;

    public HiltViewModelCreator(ViewModelComponentCreator componentCreator) {
        this.entryPoint = componentCreator;
    }
}
