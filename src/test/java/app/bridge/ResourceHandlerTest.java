/*
 * Drives the app's screens under Robolectric with Firestore and remote-config data written into a
 * temporary folder, then checks what the screens show once the receivers deliver their results.
 * The programme tab must show a shimmer until the main looper is drained, then a list with an
 * inserted ad row. Empty data must show the no-data texts, and a stored ad count is checked after
 * loading. The schedule screen's progress bar must follow a day click and a posted failure. The
 * splash must copy the remote app-open settings onto the App.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.data.ChannelStore;
import app.model.Failure;

import com.google.android.ads.nativetemplates.TemplateView;
import com.renmelio.programmetv.App;
import com.renmelio.programmetv.TestData;
import com.renmelio.programmetv.cameroon.R;
import com.renmelio.programmetv.ui.main.MainActivity;
import com.renmelio.programmetv.ui.program.ProgramActivity;
import com.renmelio.programmetv.ui.program.ProgramViewModel;
import com.renmelio.programmetv.ui.splash.SplashActivity;

import java.io.File;
import java.nio.file.Files;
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

/** The four receivers as the screens observe their results: 0 channels, 1 programmes, 2 schedule, 3 splash. */
@RunWith(RobolectricTestRunner.class)
public class ResourceHandlerTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();
    /**
     * The Robolectric application is cast to App so the splash test can read the fields it sets
     * there.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestData.background();
    }

    @After
    public void tearDown() {
        // Clearing the property after each test keeps a value set during one test from being seen
        // by the next.
        System.clearProperty("firebase.data");
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, letting posted results reach the views before
        // the following asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int visibility(View container, int id) {
        return container.findViewById(id).getVisibility();
    }

    /** Kind 1: the shimmer shows while the programmes load; an ad row follows every fourth. */
    @Test
    public void programmesShowTheShimmerWhileLoadingThenAnAdRowAfterEveryFourth() throws Exception {
        StringBuilder programmes = new StringBuilder();
        // Builds five programmes p0 to p4 joined by commas, with start times at(21, 10) through
        // at(21, 14) and the same end at(22, 0); only the first one has no leading comma.
        for (int i = 0; i < 5; i++) {
            programmes.append(i == 0 ? "" : ",").append(TestData.program("p" + i, "Show " + i, TestData.at(21, 10 + i), TestData.at(22, 0)));
        }
        TestData.firestore(folder.getRoot(), programmes.toString());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View container = main.findViewById(R.id.program_container);

        ((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(1).performClick();
        assertEquals(View.VISIBLE, visibility(container, R.id.shimmerRvFrameLayout));
        assertEquals(View.GONE, visibility(container, R.id.recycler_view));
        idle();
        assertEquals(View.GONE, visibility(container, R.id.shimmerRvFrameLayout));
        ViewGroup rows = (ViewGroup) ((ViewGroup) container.findViewById(R.id.recycler_view)).getChildAt(0);
        // Five programmes plus one ad row give six children, and only position 4, right after the
        // fourth programme, holds the TemplateView ad.
        assertEquals(6, rows.getChildCount());
        for (int row = 0; row < 6; row++) {
            assertEquals(row == 4, rows.getChildAt(row) instanceof TemplateView);
        }
    }

    /** Kinds 0 and 1: with no channels and no programmes each list shows its no-data text. */
    @Test
    public void emptyListsShowTheNoDataText() throws Exception {
        TestData.firestore(folder.getRoot(), "");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, visibility(main.findViewById(R.id.channel_container), R.id.tv_no_data));
        assertEquals(View.VISIBLE, visibility(main.findViewById(R.id.program_container), R.id.tv_no_data));
    }

    /** A stored ad count that falls on the interval (4) is bumped and saved once, however many lists load. */
    @Test
    public void aStoredAdCountOnTheIntervalIsBumpedOnce() throws Exception {
        TestData.firestore(folder.getRoot(), TestData.program("a", "Show", TestData.at(0, 0), TestData.at(23, 59)));
        ChannelStore.saveChannels(app, List.of(TestData.channel("c1", "hls", "s1", null, null)));
        // commit writes synchronously, so the count is stored before the activity starts and loads
        // its lists.
        app.getSharedPreferences("app_preferences", 0).edit().putInt("ad_count", 4).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        // The stored 4 falls on the interval of 4 and becomes 5; a second bump from another list
        // would have given 6.
        assertEquals(5, app.getSharedPreferences("app_preferences", 0).getInt("ad_count", 0));
    }

    /** Kind 2: a day without programmes shows the no-data text; the progress bar shows while a day loads, until it fails. */
    @Test
    public void scheduleShowsTheNoDataTextAndItsProgressUntilALoadFails() throws Exception {
        TestData.firestore(folder.getRoot(), "");
        ProgramActivity screen = Robolectric.buildActivity(ProgramActivity.class,
                new Intent().putExtra("channel", TestData.channel("c1", "hls", "s", null, null))).setup().get();
        // After the first load finishes with no programmes, the no-data text shows and the
        // progress bar is gone.
        idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_no_data).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.progressBar).getVisibility());
        // Clicking ll_mon starts another day's load, which brings the progress bar back.
        screen.findViewById(R.id.ll_mon).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.progressBar).getVisibility());
        ((ProgramViewModel) screen.viewModel.getValue()).resultLiveData.f(new Failure(new Error("offline")));
        // The Failure sent through resultLiveData.f hides the bar without any looper idling in
        // between.
        assertEquals(View.GONE, screen.findViewById(R.id.progressBar).getVisibility());
    }

    /** Kind 3: when the data are in, the splash hands the remote app-open settings to the app. */
    @Test
    public void splashHandsTheAppOpenSettingsToTheApp() throws Exception {
        TestData.firestore(folder.getRoot(), "");
        // The remote config file holds both values as strings; the splash must still turn them
        // into false and the number 7.
        Files.write(new File(folder.getRoot(), "remote_config.json").toPath(),
                "{\"show_app_open\": \"false\", \"interval_between_app_open_ad\": \"7\"}".getBytes());
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        assertFalse(app.appOpenAdEnabled);
        assertEquals(7, app.cooldownMinutes);
    }
}
