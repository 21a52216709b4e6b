package com.renmelio.programmetv.ui.main;

import androidx.lifecycle.ViewModel;

import app.repository.ProgramRepository;
import app.repository.ads.AdRepository;

/** The main screen's view model: the stored settings its parts share. */
public final class MainViewModel extends ViewModel {
    public final AdRepository preferences;

    public MainViewModel(ProgramRepository repository) {
        this.preferences = repository.preferences;
    }
}
