/*
 * Drives MainActivity over a temporary data folder that holds two programmes of channel c1, plus
 * the saved channels c1 and c2. The tests cover the channel list, which places a native ad row
 * before the channels, and the interstitial shown on the fourth opening of a channel. They also
 * cover the programme tabs, each of which loads a period of the day, and check that review mode
 * set through remote config still shows programme titles. Setup moves the process to the
 * background, and teardown clears the property that points at the folder.
 */
package com.renmelio.programmetv.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import app.data.ChannelStore;
import app.inject.SingletonComponent;
import app.model.Channel;
import app.model.Program;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.renmelio.programmetv.App;
import com.renmelio.programmetv.TestData;
import com.renmelio.programmetv.cameroon.R;
import com.renmelio.programmetv.ui.channel_detail.ChannelDetailActivity;
import com.renmelio.programmetv.ui.program_detail.ProgramDetailActivity;

import interstitial.InterstitialAd;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A fresh folder per test holds firestore.json and, for review mode, remote_config.json.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();
    private final App app = (App) RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Programme a runs from 21:30 to 22:30 and programme b from 23:30 to 23:50, on every day
        // of the week.
        TestData.firestore(folder.getRoot(), TestData.program("a", "Evening show", TestData.at(21, 30), TestData.at(22, 30))
                + "," + TestData.program("b", "Late show", TestData.at(23, 30), TestData.at(23, 50)));
        // The saved channels are the ones the main screen lists, in this order.
        ChannelStore.saveChannels(app, List.of(TestData.channel("c1", "hls", "s1", null, null), TestData.channel("c2", "hls", "s2", null, null)));
        TestData.background();
    }

    @After
    public void tearDown() {
        // Clearing the property keeps the next test from reading this test's folder.
        System.clearProperty("firebase.data");
    }

    /** Rows of the list in that container. */
    private static ViewGroup rows(MainActivity main, int container) {
        // The child at index 0 of recycler_view is the group whose children are the shown rows,
        // which is what the row counts below measure.
        return (ViewGroup) ((ViewGroup) main.findViewById(container).findViewById(R.id.recycler_view)).getChildAt(0);
    }

    @Test
    public void listsTheChannelsAfterAnAdAndOpensOneWithAnInterstitialEveryFourthTime() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup channels = rows(main, R.id.channel_container);
        // Three rows: the native ad template at index 0, then c1 and c2, so index 2 is channel c2.
        assertEquals(3, channels.getChildCount());
        assertTrue(channels.getChildAt(0) instanceof TemplateView);

        // The first interstitial is kept so the test can tell when a new one has replaced it.
        InterstitialAd first = main.fullScreenAd;
        for (int click = 1; click <= 4; click++) {
            channels.getChildAt(2).performClick();
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals(ChannelDetailActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals("c2", ((Channel) opened.getParcelableExtra("channel")).id);
            // The first three openings keep the same interstitial. Only the fourth opening changes
            // it.
            if (click < 4) {
                assertSame(first, main.fullScreenAd);
            }
        }
        // The fourth opening came after the interstitial, which was then loaded again.
        assertNotSame(first, main.fullScreenAd);
    }

    @Test
    public void tabsLoadTheirPeriodAndAProgrammeOpensItsDetailWithItsChannel() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = main.findViewById(R.id.tab_layout);
        // Each tab's content is loaded through the main looper, so the looper is idled before the
        // rows are counted.
        tabs.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Two programmes this evening, then an ad row.
        ViewGroup programmes = rows(main, R.id.program_container);
        assertEquals(3, programmes.getChildCount());
        tabs.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tab 2 gives two rows. Its first row is Late show, as the click below confirms.
        assertEquals(2, programmes.getChildCount());

        programmes.getChildAt(0).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ProgramDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Late show", ((Program) opened.getParcelableExtra("program")).title);
        assertEquals("c1", ((Channel) opened.getParcelableExtra("channel")).id);
        // The date extra is today's date in dd/MM/yyyy, so the expected value follows the day the
        // test runs.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), opened.getStringExtra("date"));
    }

    @Test
    public void reviewModeStillShowsTheProgrammesTexts() throws Exception {
        // The flag is stored as the string "true", and fetchAndActivate makes it active before the
        // screen is built.
        Files.write(new File(folder.getRoot(), "remote_config.json").toPath(), "{\"review_mode_enabled\": \"true\"}".getBytes());
        ((FirebaseRemoteConfig) ((SingletonComponent) app.generatedComponent()).remoteConfigProvider.get()).fetchAndActivate();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // In review mode, the first row of tab 2 still carries its programme title.
        assertEquals("Late show", ((TextView) rows(main, R.id.program_container).getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }
}
