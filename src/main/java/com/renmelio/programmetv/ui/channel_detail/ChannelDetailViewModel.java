/*
 * View model for the channel detail screen whose constructor rejects a null ProgramRepository and
 * which holds no fields.
 */
package com.renmelio.programmetv.ui.channel_detail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.repository.ProgramRepository;

public final class ChannelDetailViewModel extends ViewModel {

    public ChannelDetailViewModel(ProgramRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        new MutableLiveData();
    }

}
