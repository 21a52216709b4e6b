/*
 * Application that registers itself for activity lifecycle callbacks, starts the Mobile Ads SDK
 * and owns an AppOpenAdManager whose isShowingAd flag gates both ad display and activity tracking.
 * onActivityStarted records the latest started activity in currentActivity. showAdIfAvailable
 * either shows the loaded app-open ad or reports the flow finished and starts a new load. The
 * manager must exist before either method runs, so onCreate creates it.
 */
package com.renmelio.programmetv;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.j0_2;
import androidx.lifecycle.LifecycleObserver;

import com.google.android.gms.ads.MobileAds;

import app.ads.appopen.OpenAd;

import app.inject.AdFlowListener;
import app.inject.AppOpenAdObserver;
import app.inject.MobileAdsInitListener;
import app.inject.AppOpenAdManager;
import app.inject.BaseApplication;
import app.inject.FullScreenCallback;


import kotlin.jvm.internal.Intrinsics;

public final class App extends BaseApplication implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public static int appOpenFlowsFinished;
    public boolean appOpenAdEnabled = true;
    public long cooldownMinutes = 2;
    public AppOpenAdManager appOpenAdManager;
    /**
     * Only updated while no app-open ad is showing, so activities started during an ad are not
     * recorded here.
     */
    public Activity currentActivity;


    @Override
    public void onCreate() {
        super.onCreate();

         // Registering this instance routes every activity's lifecycle events to the callbacks
         // below, including onActivityStarted.
         registerActivityLifecycleCallbacks(this);

        MobileAds.a(this, new MobileAdsInitListener(0));

        j0_2.x.u.a(this);
        // Created after registration but before any activity can start, so onActivityStarted and
        // showAdIfAvailable find it set.
        appOpenAdManager = new AppOpenAdManager(this);
        // lifecycleObserver is a field initializer, so it is already built here even though it is
        // declared at the end of the class.
        j0_2.x.u.a(lifecycleObserver);
    }

    /**
     * Three cases: an ad already on screen leaves the listener untouched; an ad not yet loaded
     * calls onFlowFinished right away and starts a fresh load; a loaded ad gets a
     * FullScreenCallback holding the listener and activity, then is shown.
     */
    public void showAdIfAvailable(Activity activity,
                                  AdFlowListener adFlowListener) {
        AppOpenAdManager manager = appOpenAdManager;
        if (manager.isShowingAd) {
            Log.d("App", "The app open ad is already showing.");
        } else if (!manager.isAdAvailable()) {
            Log.d("App", "The app open ad is not ready yet.");
            adFlowListener.onFlowFinished();
            manager.loadAd(activity);
        } else {
            OpenAd appOpenAd = manager.appOpenAd;
            if (appOpenAd != null) {
                appOpenAd.setFullScreenContentCallback(new FullScreenCallback(manager, adFlowListener, activity));
            }
            // Set before show, so a second call while this ad is on screen takes the first branch
            // instead of showing again.
            manager.isShowingAd = true;
            OpenAd adToShow = manager.appOpenAd;
            if (adToShow != null) {
                adToShow.show(activity);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Update the current activity when a new one starts
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    public final AppOpenAdObserver lifecycleObserver = new AppOpenAdObserver(this,1);
}
