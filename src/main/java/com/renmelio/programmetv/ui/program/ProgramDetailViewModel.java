/*
 * Declares a ViewModel whose constructor null-checks a ProgramRepository and creates a d0_2
 * instance, storing neither in a field.
 */
package com.renmelio.programmetv.ui.program;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d0_2;

import internal.Intrinsics;

import repository.ProgramRepository;

public final class ProgramDetailViewModel extends ViewModel {
    public ProgramDetailViewModel(ProgramRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        new d0_2();
    }
}
