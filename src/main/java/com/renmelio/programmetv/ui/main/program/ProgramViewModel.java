/*
 * Loads the main screen's programmes for one day and period. It gives resultLiveData a Loading,
 * reads the stored channels, and asks the repository's data source for the group's programmes. On
 * success it parses the snapshot, attaches to each programme the channel whose id matches, then
 * hands over a Success. A failure goes to a FailureHandler of kind 0 bound to this view model.
 */
package com.renmelio.programmetv.ui.main.program;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.ChannelStore;
import app.model.Channel;
import app.model.Loading;
import app.model.Program;
import app.model.Success;
import app.programs.ProgramQueryListener;
import app.repository.ProgramRepository;
import app.repository.ads.AdRepository;
import app.ui.program.FailureHandler;

import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;

/** The main screen's programmes of one day and period (now, evening, part_2), each with its channel. */
public final class ProgramViewModel extends ViewModel {
    public final ProgramRepository repository;
    public final AdRepository preferences;
    public final MutableLiveData resultLiveData = new MutableLiveData();

    public ProgramViewModel(ProgramRepository repository) {
        this.repository = repository;
        this.preferences = repository.preferences;
    }

    public void loadPrograms(Context context, String day, String period) {
        resultLiveData.f(new Loading());
        // The channels are read once, before the query starts, so the success callback matches
        // against this list rather than reading the store again.
        List<Channel> channels = ChannelStore.getChannels(context);
        repository.dataSource.getGroupPrograms(day, period).addOnSuccessListener(result -> {
            // The snapshot is parsed for the same day that was queried.
            ArrayList<Program> programs = ProgramQueryListener.programs((QuerySnapshot) result, day, true);
            // Example: a programme whose channelId is "x" gets the channel with id "x". If two
            // channels share that id, the later one in the list wins. With no match,
            // program.channel stays as parsing left it.
            for (Program program : programs) {
                for (Channel channel : channels) {
                    if (channel.id.equals(program.channelId)) {
                        program.channel = channel;
                    }
                }
            }
            // The Success carries the same list, with channels attached in place.
            resultLiveData.f(new Success(programs));
        }).addOnFailureListener(new FailureHandler(this, 0));
    }
}
