package com.renmelio.programmetv.ui.channel_detail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.repository.ProgramRepository;

/**
 * View model for the channel detail screen; repository must be non-null.
 */
public final class ChannelDetailViewModel extends ViewModel {

    public ChannelDetailViewModel(ProgramRepository repository) {
        super();
        vc.i_2.s(repository, "repository");
        new MutableLiveData();
    }

}
