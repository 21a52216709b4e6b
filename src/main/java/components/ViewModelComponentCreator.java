package components;

import androidx.lifecycle.ViewModel;

/** Hilt's ViewModelComponent builder: makes the view model its component provides for a class name. */
public interface ViewModelComponentCreator {
    ViewModel create(String className);
}
