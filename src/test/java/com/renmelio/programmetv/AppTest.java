package com.renmelio.programmetv;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.j0_2;

import app.ads.appopen.OpenAd;
import app.inject.SingletonComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startMakesTheComponentAndTheAdManagerAndShowsTheAppOpenAdOnReturn() {
        App app = (App) RuntimeEnvironment.getApplication();
        SingletonComponent component = (SingletonComponent) app.generatedComponent();
        assertSame(component, app.generatedComponent());
        assertSame(app, component.appModule.context);
        assertSame(component.repositoryProvider.get(), component.repositoryProvider.get());
        assertNotNull(app.appOpenAdManager);
        // The process lifecycle outlives each test's application: put it in the background first.
        while (j0_2.x.u.state > 1) {
            j0_2.x.activityStopped();
        }

        // Coming to the foreground with no ad loaded loads one.
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        assertSame(controller.get(), app.currentActivity);
        OpenAd loaded = app.appOpenAdManager.appOpenAd;
        assertNotNull(loaded);

        // Back within the cooldown: the ad is kept for later.
        controller.pause().stop().restart().resume();
        assertSame(loaded, app.appOpenAdManager.appOpenAd);

        // Back after it: the ad shows and closes, and the next one loads.
        app.cooldownMinutes = 0;
        controller.pause().stop().restart().resume();
        assertNotSame(loaded, app.appOpenAdManager.appOpenAd);
        assertNotNull(app.appOpenAdManager.appOpenAd);
    }
}
