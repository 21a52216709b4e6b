package com.renmelio.programmetv.ui.splash;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.calendar.DayNames;
import app.model.Channel;
import app.splash.ProgramsSnapshotListener;
import app.splash.SplashQuerySuccessListener;
import app.splash.SplashTaskContinuation;
import app.splash.SplashTaskFailureListener;
import app.splash.SplashTaskSuccessListener;
import app.splash.UserTaskFailureListener;
import app.repository.ProgramRepository;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Calendar;
import java.util.HashMap;

/**
 * The splash screen's loading: sign-in, remote settings, channels, then the day's programmes from
 * the programme bundle into programs.json. programsLiveData ends with a Success (or a Failure when
 * sign-in failed), and either way the splash moves on.
 */
public final class SplashViewModel extends ViewModel {
    public final ProgramRepository repository;
    public final FirebaseRemoteConfig remoteConfig;
    public final MutableLiveData programsLiveData = new MutableLiveData();

    public SplashViewModel(ProgramRepository repository, FirebaseRemoteConfig remoteConfig) {
        this.repository = repository;
        this.remoteConfig = remoteConfig;
    }

    /**
     * Signs in anonymously (kind 0: the settings load after sign-in) unless a user is signed in
     * already (kind 1: the settings load at once); channels load after either, whatever the outcome.
     */
    public void loadData(Context context) {
        if (repository.dataSource.isSignedIn()) {
            repository.loadConfig()
                    .addOnSuccessListener(new SplashTaskSuccessListener(1, this, context))
                    .addOnFailureListener(new SplashTaskFailureListener(this, context, 1));
        } else {
            repository.dataSource.signInAnonymously()
                    .continueWithTask(new SplashTaskContinuation(this, 0))
                    .addOnSuccessListener(new SplashTaskSuccessListener(0, this, context))
                    .addOnFailureListener(new SplashTaskFailureListener(this, context, 0));
        }
    }

    public void syncRemoteConfig() {
        remoteConfig.fetchAndActivate();
    }

    public void loadChannels(Context context) {
        FirebaseUser user = repository.dataSource.auth.getCurrentUser();
        repository.dataSource.getChannels()
                .addOnSuccessListener(new SplashQuerySuccessListener(this, context, user, 0))
                .addOnFailureListener(new UserTaskFailureListener(this, user, 0));
    }

    /** The bundle is loaded, its "programs" query read from the cache and today's programmes stored. */
    public void loadPrograms(Context context, FirebaseUser user) {
        String today = DayNames.names.get(Calendar.getInstance().get(Calendar.DAY_OF_WEEK));
        repository.dataSource.getFirestoreBundle()
                .continueWithTask(new SplashTaskContinuation(this, 1))
                .continueWithTask(task -> task.isSuccessful() ? repository.dataSource.getNamedQuery("programs") : null)
                .continueWithTask(new SplashTaskContinuation(this, 2))
                .addOnSuccessListener(new ProgramsSnapshotListener(this, today, context, user))
                .addOnFailureListener(new UserTaskFailureListener(this, user, 3));
    }

    /**
     * A channel document as Channel keeps it: the description map in titles, the live TV address in
     * description, priority in position, the website in country, the social links in labels, the
     * stream type (hls, youtube, web_site) in website and the stream source in timezone.
     */
    public static Channel parseChannel(QueryDocumentSnapshot document) {
        return new Channel(document.getId(), document.getString("logo"), document.getString("name"),
                (HashMap) document.get("description"), document.getString("live_tv_url"), document.getLong("priority"),
                null, document.getString("website"), (HashMap) document.get("links"),
                document.getString("stream_type"), document.getString("stream_source"), null, null);
    }
}
