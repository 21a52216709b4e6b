/*
 * Opens ChannelDetailActivity with a channel built by TestData and checks which link rows it shows
 * and what each click starts. The rows lead to the schedule, the live stream, the website and the
 * Facebook page. Rows whose link is missing are hidden, while the schedule row stays visible with
 * no links at all. Before each test, the process is moved to the background.
 */
package com.renmelio.programmetv.ui.channel_detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.model.Channel;

import com.renmelio.programmetv.TestData;
import com.renmelio.programmetv.cameroon.R;
import com.renmelio.programmetv.ui.program.ProgramActivity;
import com.renmelio.programmetv.ui.str.StrActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelDetailActivityTest {
    @Before
    public void setUp() {
        // Moves the shared process lifecycle to the background so each screen starts as if the app
        // were being launched.
        TestData.background();
    }

    private static ChannelDetailActivity open(Channel channel) {
        return Robolectric.buildActivity(ChannelDetailActivity.class, new Intent().putExtra("channel", channel)).setup().get();
    }

    /**
     * Returns the intent the click started, or null when the click started nothing.
     */
    private static Intent click(ChannelDetailActivity screen, int row) {
        screen.findViewById(row).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void showsTheLinkedRowsAndOpensTheScheduleTheStreamAndTheLinks() {
        ChannelDetailActivity screen = open(TestData.channel("c1", "hls", "https://s/c1.m3u8", "https://c1.example", "https://fb/c1"));
        assertEquals("About c1", ((TextView) screen.findViewById(R.id.tv_description)).getText().toString());
        // The YouTube row is hidden because TestData.channel never adds a youtube link.
        assertEquals(View.GONE, screen.findViewById(R.id.ll_youtube).getVisibility());

        assertEquals(ProgramActivity.class.getName(), click(screen, R.id.ll_program).getComponent().getClassName());
        Intent live = click(screen, R.id.ll_live_tv);
        assertEquals(StrActivity.class.getName(), live.getComponent().getClassName());
        // For an hls channel, the live row opens StrActivity and passes the whole channel as an
        // extra.
        assertEquals("c1", ((Channel) live.getParcelableExtra("channel")).id);
        assertEquals("https://c1.example", click(screen, R.id.ll_web).getDataString());
        assertEquals("https://fb/c1", click(screen, R.id.ll_facebook).getDataString());

        // A live stream of web_site type opens as a page.
        ChannelDetailActivity page = open(TestData.channel("c2", "web_site", "https://c2.example/live", null, null));
        // With web_site as the stream type, the live row starts an intent whose data is the source
        // URL itself.
        assertEquals("https://c2.example/live", click(page, R.id.ll_live_tv).getDataString());
    }

    @Test
    public void hidesTheRowsOfMissingLinks() {
        // A null source also leaves the live URL null. The live row is therefore hidden along with
        // the missing website, Facebook and YouTube links.
        ChannelDetailActivity screen = open(TestData.channel("c1", "hls", null, null, null));
        for (int row : new int[] {R.id.ll_live_tv, R.id.ll_web, R.id.ll_facebook, R.id.ll_youtube}) {
            assertEquals(View.GONE, screen.findViewById(row).getVisibility());
        }
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_program).getVisibility());
    }
}
