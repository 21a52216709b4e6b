/*
 * Declares a ViewModel whose constructor null-checks a ProgramRepository and creates a MutableLiveData
 * instance, storing neither in a field.
 */
package com.renmelio.programmetv.ui.program;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.repository.ProgramRepository;

public final class ProgramDetailViewModel extends ViewModel {
    public ProgramDetailViewModel(ProgramRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        new MutableLiveData();
    }
}
