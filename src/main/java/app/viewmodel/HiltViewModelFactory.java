/*
 * View-model factory that splits requests by class name. Names in viewModelClasses go to the Hilt
 * creator, and all others go to the wrapped default factory.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

import components.ViewModelComponentCreator;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory factory;
    public final HiltViewModelCreator creator;
    public final Set viewModelClasses;

    public HiltViewModelFactory(Set viewModelClasses, ViewModelProvider.Factory delegate, ViewModelComponentCreator componentCreator) {
        this.viewModelClasses = viewModelClasses;
        this.factory = delegate;
        this.creator = new HiltViewModelCreator(componentCreator);
    }

    @Override
    public final ViewModel a(Class cls) {
        // Matching uses getName, so the set must hold fully qualified binary names, for example
        // Outer$Inner for an inner class.
        if (this.viewModelClasses.contains(cls.getName())) {
            this.creator.a(cls);
            // ends with a NullPointerException if the creator returns
            throw null;
        }
        return this.factory.a(cls);
    }

    @Override
    public final ViewModel b(Class cls, CreationExtras creationArgs) {
        // The extras-taking path passes creationArgs on unchanged to whichever side is chosen.
        return this.viewModelClasses.contains(cls.getName()) ? this.creator.b(cls, creationArgs) : this.factory.b(cls, creationArgs);
    }
}
