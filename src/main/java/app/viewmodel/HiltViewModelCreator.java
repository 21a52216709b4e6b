/*
 * Builds a view model by passing only the requested class's name to the component creator; the
 * creation extras are ignored.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import components.ViewModelComponentCreator;

public final class HiltViewModelCreator extends androidx.lifecycle.a_2 {
    public final ViewModelComponentCreator entryPoint;

    public HiltViewModelCreator(ViewModelComponentCreator componentCreator) {
        this.entryPoint = componentCreator;
    }

    @Override
    public final ViewModel b(Class cls, CreationExtras creationExtras) {
        return this.entryPoint.create(cls.getName());
    }
}
