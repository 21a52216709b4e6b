/*
 * Robolectric tests of the channel programme screen for channel c1. setUp builds one Firestore
 * document per day name, each scheduled under its own day only, and hands them to
 * TestData.firestore in a temporary folder. open() starts the screen with channel c1 and drains
 * the main looper so the loaded rows are in place before any assertion. The tests cover the week's
 * date labels, the selected day tab, the rows shown for each day, the extras of the detail screen
 * opened from a row, and review mode listing stored programmes from programs.json.
 */
package com.renmelio.programmetv.ui.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.calendar.DayNames;
import app.inject.SingletonComponent;
import app.model.Channel;
import app.model.Program;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.renmelio.programmetv.App;
import com.renmelio.programmetv.TestData;
import com.renmelio.programmetv.cameroon.R;
import com.renmelio.programmetv.ui.program_detail.ProgramDetailActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Calendar;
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
public class ProgramActivityTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();
    private final App app = (App) RuntimeEnvironment.getApplication();
    /**
     * Calendar.DAY_OF_WEEK of the device clock, from 1 for Sunday to 7 for Saturday.
     */
    private final int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
    /**
     * The next day of the week, wrapping around: today 7 gives 7 % 7 + 1 = 1, today 3 gives 4, so
     * it never equals today.
     */
    private final int otherDay = today % 7 + 1;

    @Before
    public void setUp() throws Exception {
        // One show a day, on that day only.
        StringBuilder documents = new StringBuilder();
        // Each day name gives a document path channels/c1/program/<day> whose times hold only that
        // day, so every day's list has exactly one show titled after the day.
        for (String day : DayNames.names.values()) {
            // A comma goes before every document except the first, which keeps the joined text a
            // valid JSON member list.
            documents.append(documents.length() == 0 ? "" : ",").append(String.format(
                    "\"channels/c1/program/%s\": {\"title\": \"Show %s\", \"channel_id\": \"c1\", \"times\": {\"%s\": {\"start\": 1, \"end\": 2}}}", day, day, day));
        }
        TestData.firestore(folder.getRoot(), documents.toString());
        TestData.background();
    }

    @After
    public void tearDown() {
        // The property is cleared after each test so its value does not carry into later test
        // classes.
        System.clearProperty("firebase.data");
    }

    private ProgramActivity open() {
        ProgramActivity screen = Robolectric.buildActivity(ProgramActivity.class,
                new Intent().putExtra("channel", TestData.channel("c1", "hls", "s", null, null))).setup().get();
        // Runs the work posted during setup so the programme rows exist when the assertions read
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static ViewGroup rows(ProgramActivity screen) {
        // Child 0 of the recycler view, which these assertions treat as the group holding one view
        // per programme row.
        return (ViewGroup) ((ViewGroup) screen.findViewById(R.id.recycler_view)).getChildAt(0);
    }

    private View day(ProgramActivity screen, int dayOfWeek) {
        // Looks the day tab up by resource name "ll_" plus the day's name, so one helper serves
        // all seven days.
        return screen.findViewById(app.getResources().getIdentifier("ll_" + DayNames.names.get(dayOfWeek), "id", app.getPackageName()));
    }

    @Test
    public void labelsThisWeeksDaysShowsTodayAndAnotherDayOnClick() {
        ProgramActivity screen = open();
        // Monday of the current ISO week, which runs Monday to Sunday; on a Sunday this goes back
        // six days, and Sunday's label is Monday plus 6, so the day of the month can wrap into the
        // next month.
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        assertEquals(String.valueOf(monday.getDayOfMonth()), ((TextView) screen.findViewById(R.id.tv_mon_date)).getText().toString());
        assertEquals(String.valueOf(monday.plusDays(6).getDayOfMonth()), ((TextView) screen.findViewById(R.id.tv_sun_date)).getText().toString());
        assertTrue(day(screen, today).isSelected());
        assertEquals("Show " + DayNames.names.get(today), ((TextView) rows(screen).findViewById(R.id.tv_title)).getText().toString());

        // After the click the looper is drained so the reload for the new day runs before the
        // checks.
        day(screen, otherDay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(day(screen, otherDay).isSelected());
        // One row, because each document is scheduled on one day only.
        assertEquals(1, rows(screen).getChildCount());
        assertEquals("Show " + DayNames.names.get(otherDay), ((TextView) rows(screen).findViewById(R.id.tv_title)).getText().toString());

        rows(screen).getChildAt(0).performClick();
        // Takes the most recent intent recorded by the shadow application, the one the row click
        // started.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ProgramDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Show " + DayNames.names.get(otherDay), ((Program) opened.getParcelableExtra("program")).title);
        assertEquals(screen.currentDate, opened.getStringExtra("date"));
        assertEquals("c1", ((Channel) opened.getParcelableExtra("channel")).id);
    }

    @Test
    public void reviewModeShowsTheChannelsStoredProgrammesOfToday() throws Exception {
        // The review flag is written as the string "true" to the remote config file, then fetched
        // and activated through the app's injected provider before the screen opens.
        Files.write(new File(folder.getRoot(), "remote_config.json").toPath(), "{\"review_mode_enabled\": \"true\"}".getBytes());
        ((FirebaseRemoteConfig) ((SingletonComponent) app.generatedComponent()).remoteConfigProvider.get()).fetchAndActivate();
        // Only this programme is on channel c1; the second one is on c2 and should be filtered
        // out.
        Program mine = new Program("p1", null, null, "Stored", null, null, null, 60L, "c1", null, null, 1L);
        Program other = new Program("p2", null, null, "Other", null, null, null, 60L, "c2", null, null, 1L);
        // Both programmes are stored as a Gson JSON list in programs.json in the app's files
        // directory, where review mode reads them.
        Files.write(new File(app.getFilesDir(), "programs.json").toPath(), new Gson().toJson(List.of(mine, other)).getBytes());

        ProgramActivity screen = open();
        assertEquals(1, rows(screen).getChildCount());
        assertEquals("Stored", ((TextView) rows(screen).findViewById(R.id.tv_title)).getText().toString());
        day(screen, otherDay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Another day shows no rows, since the stored programmes are listed only for today.
        assertEquals(0, rows(screen).getChildCount());
    }
}
