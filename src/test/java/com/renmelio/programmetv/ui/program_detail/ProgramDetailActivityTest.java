/*
 * Robolectric tests of the programme detail screen. open() builds a programme titled News,
 * starting at 20:00 and lasting 1800 seconds, with an on-air flag and progress 0.5, and starts the
 * screen with the programme, the channel and the date "02/01/2023" as extras. The first test
 * checks the start and end times, the progress bar, the native ad, the calendar event intent from
 * the menu, and the stream screen opened by watch-live. The second checks that the progress row
 * and the watch-live button are hidden when the programme is not on air or the channel has no
 * stream.
 */
package com.renmelio.programmetv.ui.program_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.model.Channel;
import app.model.Program;

import com.google.android.ads.nativetemplates.TemplateView;
import com.renmelio.programmetv.TestData;
import com.renmelio.programmetv.cameroon.R;
import com.renmelio.programmetv.ui.str.StrActivity;

import java.util.Calendar;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgramDetailActivityTest {
    @Before
    public void setUp() {
        TestData.background();
    }

    private static ProgramDetailActivity open(boolean onAir, Channel channel) {
        // Duration 1800 and progress 0.5 are what give the expected end time 20:30 and the
        // progress bar value 50.
        Program program = new Program("p1", null, "news", "News", null, new HashMap<>(), null, 1800L, "c1", null, null,
                TestData.at(20, 0), onAir, 0.5f, null);
        // The date is read as day/month/year: the calendar event below begins on 2 January 2023 at
        // 20:00.
        Intent intent = new Intent().putExtra("program", program).putExtra("channel", channel).putExtra("date", "02/01/2023");
        return Robolectric.buildActivity(ProgramDetailActivity.class, intent).setup().get();
    }

    private static String text(ProgramDetailActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheTimesAndProgressAddsToTheCalendarAndOpensTheStream() {
        ProgramDetailActivity screen = open(true, TestData.channel("c1", "hls", "https://s/c1.m3u8", null, null));
        assertEquals("20:00", text(screen, R.id.tv_time));
        assertEquals("20:30", text(screen, R.id.tv_hour2));
        assertEquals(50, ((ProgressBar) screen.findViewById(R.id.simpleProgressBar)).getProgress());
        // A non-null ad object shows that the ad template was filled while the screen was set up.
        assertNotNull(((TemplateView) screen.findViewById(R.id.my_template)).nativeAd);

        shadowOf(screen).clickMenuItem(R.id.action_add_notification);
        Intent event = shadowOf(screen).getNextStartedActivity();
        // The expected start is built in the default time zone with seconds and milliseconds
        // zeroed, so it matches the event's beginTime exactly.
        Calendar begin = Calendar.getInstance();
        begin.set(2023, 0, 2, 20, 0, 0);
        begin.set(Calendar.MILLISECOND, 0);
        assertEquals("android.intent.action.EDIT", event.getAction());
        assertEquals(begin.getTimeInMillis(), event.getLongExtra("beginTime", 0));
        // The end is the start plus 1800 seconds, that is 1800000 milliseconds.
        assertEquals(begin.getTimeInMillis() + 1800000, event.getLongExtra("endTime", 0));
        assertEquals("Channel c1: News", event.getStringExtra("title"));

        screen.findViewById(R.id.cv_watch_live).performClick();
        Intent stream = shadowOf(screen).getNextStartedActivity();
        assertEquals(StrActivity.class.getName(), stream.getComponent().getClassName());
        assertEquals("c1", ((Channel) stream.getParcelableExtra("channel")).id);
    }

    @Test
    public void hidesTheProgressWhenNotOnAirAndWatchLiveWithoutAStream() {
        ProgramDetailActivity later = open(false, TestData.channel("c1", "hls", "https://s/c1.m3u8", null, null));
        assertEquals(View.GONE, later.findViewById(R.id.ll_progress).getVisibility());
        // isShown is false when the view or any of its ancestors is not visible.
        assertFalse(later.findViewById(R.id.cv_watch_live).isShown());
        // Even when on air, a channel with a null stream source gets its watch-live card set to
        // GONE.
        assertEquals(View.GONE, open(true, TestData.channel("c1", "hls", null, null, null)).findViewById(R.id.cv_watch_live).getVisibility());
    }
}
