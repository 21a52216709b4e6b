/*
 * Robolectric tests of the streaming screen. open() starts it with a channel of the given type and
 * source and runs it through create, start and resume. An "hls" channel plays its source in the
 * player view, and the fullscreen icon switches the requested orientation. Pausing the screen
 * releases the player and resuming builds a new one, keeping a pause made by the user. A "youtube"
 * channel hides the player view and loads the video id into the YouTube web view.
 */
package com.renmelio.programmetv.ui.str;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import c4.x0_2;

import com.google.android.exoplayer2.ui.PlayerView;
import com.renmelio.programmetv.TestData;
import com.renmelio.programmetv.cameroon.R;

import exoplayer.SimpleExoPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StrActivityTest {
    @Before
    public void setUp() {
        TestData.background();
    }

    private static ActivityController<StrActivity> open(String type, String source) {
        return Robolectric.buildActivity(StrActivity.class, new Intent().putExtra("channel", TestData.channel("c1", type, source, null, null))).setup();
    }

    @Test
    public void playsTheSourceReleasesItOnPauseAndTogglesFullscreen() {
        ActivityController<StrActivity> controller = open("hls", "https://s/c1.m3u8");
        StrActivity screen = controller.get();
        SimpleExoPlayer player = ((PlayerView) screen.findViewById(R.id.player_view)).player;
        // The first timeline entry is the media item built from the channel source, so its URI
        // must be the source URL.
        assertEquals("https://s/c1.m3u8", ((x0_2) player.exoPlayerImpl.timeline.get(0)).uri.toString());
        assertTrue(player.getPlayWhenReady());
        // 3 is ExoPlayer's STATE_READY.
        assertEquals(3, player.exoPlayerImpl.playbackInfo.playbackState);

        View icon = screen.findViewById(R.id.exo_fullscreen_icon);
        icon.performClick();
        assertTrue(screen.isFullscreen);
        // 0 is ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE; after the second click, 1 is
        // SCREEN_ORIENTATION_PORTRAIT.
        assertEquals(0, screen.getRequestedOrientation());
        icon.performClick();
        assertFalse(screen.isFullscreen);
        assertEquals(1, screen.getRequestedOrientation());

        controller.pause();
        // Pausing sets the screen's player to null, while the test's own reference shows the old
        // player no longer plays when ready.
        assertNull(screen.player);
        assertFalse(player.getPlayWhenReady());
        controller.resume();
        // Resume creates a new player through screen.player and it plays when ready again.
        assertTrue(screen.player.getPlayWhenReady());
        // Paused by the user, it stays paused across a pause and resume of the screen.
        screen.player.setPlayWhenReady(false);
        controller.pause().resume();
        assertFalse(screen.player.getPlayWhenReady());
    }

    @Test
    public void playsAYouTubeChannelInTheYouTubeView() {
        StrActivity screen = open("youtube", "video1").get();
        // The YouTube view sets itself up through posted work, so the looper is drained before
        // checking what it loaded.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, screen.findViewById(R.id.player_view).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.youtube_player_view).getVisibility());
        // The loaded URL is a JavaScript call carrying the video id and a start time of 0.0.
        assertEquals("javascript:loadVideo('video1', 0.0)", shadowOf((android.webkit.WebView) screen.youTubeInitializer).getLastLoadedUrl());
    }
}
