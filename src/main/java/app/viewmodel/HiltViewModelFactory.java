package app.viewmodel;

import androidx.lifecycle.v0_2;
import androidx.lifecycle.y0_2;

import java.util.Set;

import components.ViewModelComponentCreator;
import extras.CreationArgs;

public final class HiltViewModelFactory implements y0_2 {
    public final y0_2 factory;
    public final HiltViewModelCreator creator;
    /**
     * Holds class names, so lookups use getName rather than Class objects.
     */
    public final Set viewModelClasses;

    public HiltViewModelFactory(Set viewModelClasses, y0_2 delegate, ViewModelComponentCreator componentCreator) {
        this.viewModelClasses = viewModelClasses;
        this.factory = delegate;
        this.creator = new HiltViewModelCreator(componentCreator);
    }

    @Override
    public final v0_2 a(Class cls) {
        // Listed classes go to the creator; every other class goes to the delegate factory.
        if (this.viewModelClasses.contains(cls.getName())) {
            this.creator.a(cls);
            // ends with a NullPointerException if the creator returns
            throw null;
        }
        return this.factory.a(cls);
    }

    @Override
    public final v0_2 b(Class cls, CreationArgs creationArgs) {
        // With creation arguments, listed classes get the creator's result instead of ending in an
        // exception.
        return this.viewModelClasses.contains(cls.getName()) ? this.creator.b(cls, creationArgs) : this.factory.b(cls, creationArgs);
    }
}
