/*
 * Keeps the channel list's state. loadChannels first gives channelsLiveData a Loading, then a
 * Success wrapping a new ArrayList copied from what ChannelStore returns for the context.
 * openCount starts at zero.
 */
package com.renmelio.programmetv.ui.main.channel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.ChannelStore;
import app.model.Loading;
import app.model.Success;
import app.repository.ProgramRepository;
import app.repository.ads.AdRepository;

import java.util.ArrayList;

/** The channel list: the channels the splash stored, and how many were opened (openCount). */
public final class ChannelViewModel extends ViewModel {
    public final AdRepository preferences;
    public final MutableLiveData channelsLiveData = new MutableLiveData();
    public final MutableLiveData<Integer> openCount = new MutableLiveData<>();

    public ChannelViewModel(ProgramRepository repository) {
        this.preferences = repository.preferences;
        // Seeding 0 in the constructor means observers get a number from the first observation
        // instead of an unset value.
        openCount.setValue(0);
    }

    public void loadChannels(Context context) {
        // The Loading is handed to f before the store is read and the Success after, so the store
        // read happens between the two calls.
        channelsLiveData.f(new Loading());
        channelsLiveData.f(new Success(new ArrayList<>(ChannelStore.getChannels(context))));
    }
}
