package com.google.firebase.firestore.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.renmelio.programmetv.TestData;
import com.renmelio.programmetv.cameroon.R;
import com.renmelio.programmetv.ui.main.MainActivity;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The kinds of the merged Runnable b_2 that hold a rule of their own. */
@RunWith(RobolectricTestRunner.class)
public class CoreRunnableTest {

    /** Kind 13 settles the task with the callable's value, or fails it and rethrows the error. */
    @Test
    public void callableSettlesTaskOrFailsAndRethrows() {
        TaskCompletionSource<Object> done = new TaskCompletionSource<>();
        new b_2(13, done, (Callable<Object>) () -> "value").run();
        assertEquals("value", done.getTask().getResult());

        TaskCompletionSource<Object> failed = new TaskCompletionSource<>();
        Exception error = new Exception("broken");
        RuntimeException thrown = assertThrows(RuntimeException.class,
                () -> new b_2(13, failed, (Callable<Object>) () -> { throw error; }).run());
        assertSame(error, thrown.getCause());
        assertSame(error, failed.getTask().getException());
    }

    /** Kind 16 gives its permit back only once the work has run. */
    @Test
    public void permitReturnsAfterWork() {
        com.google.firebase.firestore.util.j_2 throttle = new com.google.firebase.firestore.util.j_2(0);
        int[] permitsDuringWork = {-1};
        new b_2(16, throttle, (Runnable) () -> permitsDuringWork[0] = throttle.b.availablePermits()).run();
        assertEquals(0, permitsDuringWork[0]);
        assertEquals(1, throttle.b.availablePermits());
    }

    /** The default kind sets the page's playback rate: ordinals 0 and 3 are normal speed. */
    @Test
    public void playbackRateBecomesPageScript() {
        nb.g_2 player = new nb.g_2(RuntimeEnvironment.getApplication());
        float[] rates = {1.0f, 0.25f, 0.5f, 1.0f, 1.5f, 2.0f};
        for (jb.b_2 rate : jb.b_2.values()) {
            new b_2(27, player, rate).run();
            assertEquals("javascript:setPlaybackRate(" + rates[rate.ordinal()] + ")", shadowOf(player).getLastLoadedUrl());
        }
    }

    /** Kind 21, as the main screen runs it when ads may be requested: the banner loads, then an interstitial. */
    @Test
    public void mainScreenLoadsItsBannerAndAnInterstitial() {
        TestData.background();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(((AdView) main.findViewById(R.id.adView)).request);
        assertNotNull(main.fullScreenAd);
    }
}
