package com.renmelio.programmetv.ui.channel_detail;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.v0_2;

import data.ProgramRepository;

/**
 * View model for the channel detail screen; repository must be non-null.
 */
public final class ChannelDetailViewModel extends v0_2 {

    public ChannelDetailViewModel(ProgramRepository repository) {
        super();
        vc.i_2.s(repository, "repository");
        new d0_2();
    }

}
