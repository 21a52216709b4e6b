/*
 * Plays the stream of one channel, passed in the launching intent, and picks one of two players by
 * the channel's website field. A value of "youtube" in any letter case uses the YouTube view; any
 * other value uses an ExoPlayer in the player view. onCreate looks up the required views, reads
 * the channel and sets the toolbar title. onResume releases any held player and then builds
 * playback again, and onPause releases it. releasePlayer saves the play state so that the next
 * resume keeps it. toggleFullscreen uses isFullscreen to switch the orientation, system bars and
 * size of whichever view is in use.
 */
package com.renmelio.programmetv.ui.str;

import android.content.BroadcastReceiver;
import android.content.pm.ActivityInfo;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.g_2;
import androidx.lifecycle.Lifecycle;

import analytics.EventCollector;

import appbar.ActionBar;

import app.base.BaseInjectActivity;


import com.google.android.exoplayer2.ui.PlayerView;
import com.renmelio.programmetv.cameroon.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import compat.ContextCompat;

import data.store.Dispatcher;

import exoplayer.AudioFocusManager;
import exoplayer.ExoPlayerBuilder;
import exoplayer.ExoPlayerImpl;
import exoplayer.ExoPlayerLibraryInfo;
import exoplayer.PlaybackInfo;
import exoplayer.SimpleExoPlayer;
import exoplayer.StreamVolumeManager;

import java.util.Collections;
import java.util.Locale;
import java.util.Objects;

import logging.Logger;

import media.MediaItemBuilder;

import app.model.Channel;

import options.PlayerOptions;
import options.PlayerOptionsBuilder;

import playback.FullscreenListener;
import playback.PlayerListener;
import playback.YouTubeListener;

import util.HandlerWrapper;
import util.ListenerSet;
import util.Util;

import viewbinding.ViewBindings;
import views.Checks;

import webplayer.VideoCommand;
import webplayer.YouTubeInitializerImpl;

import youtube.YouTubeInitializer;

public final class StrActivity extends BaseInjectActivity {
   /**
    * Read once in onCreate from the "channel" extra. It is null when there are no extras or no
    * such entry; then onResume starts nothing and toggleFullscreen throws a NullPointerException.
    */
   public Channel channel;
   /**
    * Changed only by toggleFullscreen and false at start, so the first toggle goes to landscape.
    */
   public boolean isFullscreen;
   /**
    * Set only on the non-YouTube path of onResume and cleared to null by releasePlayer, so it
    * stays null while a YouTube channel plays.
    */
   public SimpleExoPlayer player;
   /**
    * Starts true, so the first playback begins at once; releasePlayer overwrites it with the
    * released player's state.
    */
   public boolean playWhenReady = true;
   public g_2 binding;
   public ActionBar supportActionBar;
   /**
    * One instance is shared by every player, so releasePlayer can remove the same listener that
    * onResume added.
    */
   public final PlayerListener playerListener = new PlayerListener(this);
   /**
    * When non-null, onResume posts the video to it instead of initializing the YouTube view again.
    */
   public YouTubeInitializer youTubeInitializer;

   public StrActivity() {
      super(5);
   }

   @Override
   public final void initContent() {
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Log.e("StrActivity", "onCreate: ");
      // Inflated without a parent. Before each lookup, missingId is set to that view's ID, so a
      // failed lookup leaves the ID of the first missing view.
      View view = this.getLayoutInflater().inflate(R.layout.activity_str, null, false);
      int missingId = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline);
      if (guideline != null) {
         missingId = R.id.player_view;
         PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(view, R.id.player_view);
         if (playerView != null) {
            missingId = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar != null) {
               missingId = R.id.youtube_player_view;
               YouTubePlayerView youTubePlayerView = (YouTubePlayerView) ViewBindings.findChildViewById(view, R.id.youtube_player_view);
               if (youTubePlayerView != null) {
                  g_2 newBinding = new g_2((ConstraintLayout) view, guideline, playerView, toolbar, youTubePlayerView, 6, 0);
                  this.binding = newBinding;
                  ConstraintLayout root;
                  switch (6) {
                     case 6:
                        root = (ConstraintLayout) newBinding.a;
                        break;
                     default:
                        root = (ConstraintLayout) newBinding.a;
                        break;
                  }

                  this.setContentView(root);
                  // Keeps the screen on while this window is shown, so the display timeout does
                  // not interrupt a stream.
                  this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                  this.setSupportActionBar((Toolbar) this.binding.d);
                  // getSupportActionBar may return null, so the field is checked for null before
                  // each use below.
                  ActionBar actionBar = this.getSupportActionBar();
                  this.supportActionBar = actionBar;
                  if (actionBar != null) {
                     actionBar.show();
                  }

                  actionBar = this.supportActionBar;
                  if (actionBar != null) {
                     actionBar.setDisplayHomeAsUpEnabled(true);
                  }

                  Bundle extras = this.getIntent().getExtras();
                  // With no extras, or no parcelable under "channel", the channel is null and the
                  // title below is set to null.
                  this.channel = extras != null ? (Channel) extras.getParcelable("channel") : null;
                  actionBar = this.supportActionBar;
                  if (actionBar != null) {
                     Channel currentChannel = this.channel;
                     actionBar.setTitle(currentChannel != null ? currentChannel.name : null);
                  }

                  // The fullscreen icon is found inside the player view, and
                  // FullscreenClickListener handles its clicks.
                  View iconView = ((PlayerView) this.binding.c).findViewById(R.id.exo_fullscreen_icon);
                  ((ImageView) iconView).setOnClickListener(new FullscreenClickListener(this, 5));
                  return;
               }
            }
         }
      }

      // Reached only when a lookup failed. If the toolbar is missing, for example, missingId is
      // R.id.toolbar and the message names that resource.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onResume() {
      super.onResume();
      Channel channel = this.channel;
      if (channel != null) {
         // The channel's timezone field is the source: YouTube gets it as the video argument, and
         // ExoPlayer gets it parsed as a URI.
         String source = channel.timezone;
         Log.e("BaseActivity", "onResume: play " + source);
         String website = channel.website;
         // Both fields must be non-null; a null throws NullPointerException before any player is
         // released or built.
         Objects.requireNonNull(website);
         Objects.requireNonNull(source);
         // Releases any player still held, so that two ExoPlayer instances never coexist after a
         // resume.
         this.releasePlayer();
         // Lowercasing with Locale.ROOT matches "YouTube" or "YOUTUBE" on any device locale; any
         // other value, empty included, goes to the ExoPlayer branch.
         String type = website.toLowerCase(Locale.ROOT);
         if ("youtube".equals(type)) {
            PlayerView playerView = (PlayerView) this.binding.c;
            playerView.setVisibility(View.GONE);
            View youTubeView = (YouTubePlayerView) this.binding.e;
            youTubeView.setVisibility(View.VISIBLE);
            Lifecycle lifecycle = this.getLifecycle();
            lifecycle.a((YouTubePlayerView) this.binding.e);
            YouTubeListener youTubeListener = new YouTubeListener(this, source);
            YouTubeInitializer initializer = this.youTubeInitializer;
            // When an initializer exists, the video command is posted to its handler. Otherwise
            // the view is initialized with the "rel" option set to 0, and a fullscreen listener is
            // added.
            if (initializer != null) {
               YouTubeInitializerImpl initializerImpl = (YouTubeInitializerImpl) initializer;
               initializerImpl.handler.post(new VideoCommand(initializerImpl, source, 0.0F, 1));
            } else {
               PlayerOptionsBuilder optionsBuilder = new PlayerOptionsBuilder();
               optionsBuilder.addInt(0, "rel");
               PlayerOptions options = new PlayerOptions(optionsBuilder.options);
               YouTubePlayerView youTubePlayerView = (YouTubePlayerView) this.binding.e;
               if (youTubePlayerView.c) {
                  // The message says manual initialization requires automatic initialization to be
                  // off; when it is on, this throws and no listener is attached.
                  throw new IllegalStateException("YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false");
               }

               youTubePlayerView.a.b(youTubeListener, true, options);
               YouTubePlayerView listenerView = (YouTubePlayerView) this.binding.e;
               FullscreenListener fullscreenListener = new FullscreenListener(this);
               // The fullscreen listener is added only on this initialization path, not when an
               // existing initializer takes the video.
               listenerView.b.listeners.add(fullscreenListener);
            }
         } else {
            PlayerView playerView = (PlayerView) this.binding.c;
            playerView.setVisibility(View.VISIBLE);
            View youTubeView = (YouTubePlayerView) this.binding.e;
            youTubeView.setVisibility(View.GONE);
            ExoPlayerBuilder builder = new ExoPlayerBuilder(this);
            // A builder may build only one player: checkState fails if buildCalled is already
            // true, and then the flag is set.
            Checks.checkState(!builder.buildCalled);
            builder.buildCalled = true;
            SimpleExoPlayer newPlayer = new SimpleExoPlayer(builder);
            MediaItemBuilder mediaItemBuilder = new MediaItemBuilder(1);
            // Uri.parse does not validate the string, so a malformed source is not rejected at
            // this point.
            mediaItemBuilder.uri = Uri.parse(source);
            newPlayer.setMediaItems(Collections.singletonList(mediaItemBuilder.build()));
            ((PlayerView) this.binding.c).setPlayer(newPlayer);
            // Applies the play state saved by the last release before prepare, so a user pause
            // survives leaving and returning.
            newPlayer.setPlayWhenReady(this.playWhenReady);
            // Added to the inner player, the same object releasePlayer removes it from.
            newPlayer.exoPlayerImpl.addListener(this.playerListener);
            newPlayer.prepare();
            if (this.playWhenReady) {
               newPlayer.play();
            }

            // Stored only after setup is complete, so the next releasePlayer tears down a fully
            // built player.
            this.player = newPlayer;
         }
      }
   }

   /**
    * Tears down the held player piece by piece, first saving its play state and detaching the
    * listener. With no player it only sets the field to null, so calling it twice is harmless.
    * Both onResume and onPause call it.
    */
   public final void releasePlayer() {
      SimpleExoPlayer player = this.player;
      if (player != null) {
         // The play state is kept, so the next onResume plays only if the user had not paused.
         this.playWhenReady = player.getPlayWhenReady();
         player.exoPlayerImpl.removeListener(this.playerListener);
         player.releaseInternal();
         // Below Lollipop the player holds its own AudioTrack, which is released here and then
         // cleared.
         if (Util.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            AudioTrack audioTrack = player.audioTrack;
            if (audioTrack != null) {
               audioTrack.release();
               player.audioTrack = null;
            }
         }

         player.audioBecomingNoisyManager.setEnabled(false);
         StreamVolumeManager streamVolumeManager = player.streamVolumeManager;
         // Unregistered only when a receiver is set. A RuntimeException from unregisterReceiver is
         // logged, not thrown, and the field is cleared either way, so a second release skips this
         // step.
         BroadcastReceiver receiver = streamVolumeManager.receiver;
         if (receiver != null) {
            try {
               streamVolumeManager.context.unregisterReceiver(receiver);
            } catch (RuntimeException e) {
               Logger.log("StreamVolumeManager", "Error unregistering stream volume receiver", e);
            }

            streamVolumeManager.receiver = null;
         }

         player.wifiLockManager.setEnabled(false);
         player.wakeLockManager.setEnabled(false);
         AudioFocusManager audioFocusManager = player.audioFocusManager;
         audioFocusManager.listener = null;
         audioFocusManager.release();
         ExoPlayerImpl exoPlayerImpl = player.exoPlayerImpl;
         // The identity hash in hex tags this instance in the release log line, along with device
         // info and the module list read under the class lock.
         String playerHash = Integer.toHexString(System.identityHashCode(exoPlayerImpl));
         String deviceInfo = Util.DEVICE_DEBUG_INFO;
         String modules;
         synchronized (ExoPlayerLibraryInfo.class) {
            modules = ExoPlayerLibraryInfo.registeredModulesString;
         }

         Log.i("ExoPlayerImpl", "Release " + playerHash + " [ExoPlayerLib/2.16.1] [" + deviceInfo + "] [" + modules + "]");
         // The event is queued and flushed only when the timeline is non-empty. This happens
         // before listeners.release, so the listeners still receive it.
         if (!exoPlayerImpl.timeline.isEmpty()) {
            ListenerSet listeners = exoPlayerImpl.listeners;
            listeners.queueEvent(10, new Dispatcher(21));
            listeners.flushEvents();
         }

         exoPlayerImpl.listeners.release();
         exoPlayerImpl.playbackHandler.handler.removeCallbacksAndMessages(null);
         EventCollector pendingSeek = exoPlayerImpl.pendingSeek;
         if (pendingSeek != null) {
            exoPlayerImpl.bandwidthMeter.eventDispatcher.removeListener(pendingSeek);
         }

         // Replaces playbackInfo with copies, then sets the buffered position to the content
         // position and the total buffered duration to 0.
         PlaybackInfo idleInfo = exoPlayerImpl.playbackInfo.copyWithState(1);
         exoPlayerImpl.playbackInfo = idleInfo;
         PlaybackInfo periodInfo = idleInfo.copyWithPeriod(idleInfo.periodId);
         exoPlayerImpl.playbackInfo = periodInfo;
         periodInfo.bufferedPosition = periodInfo.contentPosition;
         exoPlayerImpl.playbackInfo.totalBufferedDuration = 0L;
         EventCollector playbackHandler = player.playbackHandler;
         HandlerWrapper handlerWrapper = playbackHandler.handler;
         // Fails if the playback handler has no wrapper; otherwise the release task runs on that
         // handler rather than here.
         Checks.checkNotNull(handlerWrapper);
         androidx.activity.b_2 releaseTask = new androidx.activity.b_2(playbackHandler, 7);
         handlerWrapper.handler.post(releaseTask);
         // The video surface is cleared first; then the player's own Surface is released and its
         // field nulled, so it is not released twice.
         player.clearVideoSurface();
         Surface surface = player.surface;
         if (surface != null) {
            surface.release();
            player.surface = null;
         }

         player.pendingCues = Collections.emptyList();
      }

      // Cleared even when no player was held, so the field is null after any call.
      this.player = null;
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      // The toolbar's home (up) item goes to the back-press dispatcher, and the result still comes
      // from super.
      if (item.getItemId() == android.R.id.home) {
         this.getOnBackPressedDispatcher().b();
      }

      return super.onOptionsItemSelected(item);
   }

   @Override
   public final void onPause() {
      super.onPause();
      // Releasing on pause stops playback while the activity is hidden, and onResume rebuilds the
      // player.
      this.releasePlayer();
   }

   /**
    * Each branch picks the view to resize from the channel's website and changes only that view's
    * layout params. isFullscreen flips at the end of the branch.
    */
   public final void toggleFullscreen() {
      View iconView = ((PlayerView) this.binding.c).findViewById(R.id.exo_fullscreen_icon);
      ImageView fullscreenIcon = (ImageView) iconView;
      ViewGroup.LayoutParams layoutParams;
      View targetView;
      if (this.isFullscreen) {
         // Exiting: restores the enter-fullscreen icon and clears the system UI flags only when a
         // window and decor view exist.
         fullscreenIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_baseline_fullscreen_24));
         Window window = this.getWindow();
         View decorView;
         if (window != null) {
            decorView = window.getDecorView();
         } else {
            decorView = null;
         }

         if (decorView != null) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
         }

         // Width and height of 0 make the view follow its ConstraintLayout constraints again.
         this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
         Channel channel = this.channel;
         Objects.requireNonNull(channel);
         // equalsIgnoreCase matches the same values as the lowercase check in onResume; a null
         // website fails it and resizes the player view.
         if ("youtube".equalsIgnoreCase(channel.website)) {
            layoutParams = ((YouTubePlayerView) this.binding.e).getLayoutParams();
            layoutParams.width = 0;
            layoutParams.height = 0;
            targetView = (YouTubePlayerView) this.binding.e;
         } else {
            layoutParams = ((PlayerView) this.binding.c).getLayoutParams();
            layoutParams.width = 0;
            layoutParams.height = 0;
            targetView = (PlayerView) this.binding.c;
         }

         targetView.setLayoutParams(layoutParams);
         this.isFullscreen = false;
      } else {
         // Entering: switches to landscape, shows the exit icon, and sets immersive sticky flags
         // that hide the status and navigation bars and lay out content under them.
         this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
         fullscreenIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_baseline_fullscreen_exit_24));
         this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
               | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
               | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN
               | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
         Channel channel = this.channel;
         Objects.requireNonNull(channel);
         String website = channel.website;
         String type;
         // A null website gives a null type, which fails the "youtube" check and resizes the
         // player view.
         if (website != null) {
            type = website.toLowerCase(Locale.ROOT);
         } else {
            type = null;
         }

         if ("youtube".equals(type)) {
            layoutParams = ((YouTubePlayerView) this.binding.e).getLayoutParams();
            // MATCH_PARENT on both axes makes the view fill its parent in place of the 0 by 0
            // constrained size.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            targetView = (YouTubePlayerView) this.binding.e;
         } else {
            layoutParams = ((PlayerView) this.binding.c).getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            targetView = (PlayerView) this.binding.c;
         }

         targetView.setLayoutParams(layoutParams);
         this.isFullscreen = true;
      }
   }
}
