/*
 * Robolectric tests of the splash screen against the stub Firebase data in stubs/firebase-data.
 * Each test starts the splash, drains the main looper, expects the main screen to be started, and
 * expects ChannelStore to hold the stub's three enabled channel ids in a fixed order. One test
 * also expects stored programmes in ProgramStore. The other swaps in an auth whose anonymous
 * sign-in fails and expects the same outcome.
 */
package com.renmelio.programmetv.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.data.ChannelStore;
import app.inject.SingletonComponent;
import app.model.Channel;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.renmelio.programmetv.App;
import com.renmelio.programmetv.TestData;
import com.renmelio.programmetv.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import store.ProgramStore;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final App app = (App) RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The stub data directory is given through the firebase.data system property and is
        // cleared again in tearDown.
        System.setProperty("firebase.data", "stubs/firebase-data");
        TestData.background();
    }

    @After
    public void tearDown() {
        System.clearProperty("firebase.data");
    }

    @Test
    public void storesTheEnabledChannelsAndTodaysProgrammesThenOpensTheMainScreen() {
        startSplashAndExpectTheMainScreen();
        assertFalse(ProgramStore.getPrograms(app).isEmpty());
    }

    @Test
    public void aFailedSignInStillLoadsTheChannelsAndOpensTheMainScreen() {
        ((SingletonComponent) app.generatedComponent()).authProvider = () -> new FirebaseAuth() {
            @Override
            public com.google.android.gms.tasks.Task signInAnonymously() {
                // An already failed task, standing for a sign-in made without a network.
                return Tasks.forException(new Exception("offline"));
            }
        };
        startSplashAndExpectTheMainScreen();
    }

    private void startSplashAndExpectTheMainScreen() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the last intent recorded by the shadow application, which must be the one for the
        // main screen.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        List<String> ids = new ArrayList<>();
        for (Channel channel : ChannelStore.getChannels(app)) {
            ids.add(channel.id);
        }
        // The expected ids and their order are those of the enabled channels as ChannelStore
        // returns them.
        assertEquals(List.of("tele-centre", "canal-sud", "info-24"), ids);
    }
}
