/*
 * Publishes the state of a program query through resultLiveData: a Loading value first, then a
 * result. When the repository reports review mode, the result is built synchronously from
 * ProgramStore, keeping only programs whose channelId equals the criteria's channel_id. Otherwise
 * the repository's fetchPrograms task is given a ProgramQueryListener and a FailureHandler, both
 * constructed with this view model, so the later value arrives through them rather than from this
 * method.
 */
package com.renmelio.programmetv.ui.program;

import store.ProgramStore;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.programs.ProgramQueryListener;

import app.ui.program.FailureHandler;

import app.model.Loading;
import app.model.Program;
import app.model.Success;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.repository.ProgramRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramViewModel extends ViewModel {
    public final ProgramRepository programRepository;
    public final MutableLiveData resultLiveData;
    /**
     * With replaceOldList false in review mode an empty Success is published, so only a replacing
     * load returns stored programs.
     */
    public final void loadPrograms(Context context, JSONObject criteria, boolean replaceOldList) throws JSONException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        this.resultLiveData.f(new Loading());
        // Comparing against Boolean.TRUE treats a null review flag as off, which sends the load to
        // the remote query.
        if (Intrinsics.areEqual(this.programRepository.isReviewMode(), Boolean.TRUE)) {
            // In review mode the programs come from the local store, filtered by channel
            Success next;
            if (replaceOldList) {
                Iterable stored = ProgramStore.getPrograms(context);
                ArrayList filtered = new ArrayList();
                for (Object element : stored) {
                    Program it = (Program) element;
                    // channel_id is read for every element, so a missing key throws JSONException
                    // only when the store is non-empty.
                    if (Intrinsics.areEqual(it.channelId, criteria.getString("channel_id"))) {
                        filtered.add(element);
                    }
                }
                next = new Success(filtered);
            } else {
                next = new Success(new ArrayList<>());
            }
            this.resultLiveData.f(next);
        } else {
            this.programRepository.fetchPrograms(criteria)
                    .addOnSuccessListener(new ProgramQueryListener(this, criteria, replaceOldList))
                    .addOnFailureListener(new FailureHandler(this, 1));
        }
    }
    public ProgramViewModel(ProgramRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.programRepository = repository;
        this.resultLiveData = new MutableLiveData();
    }
}
