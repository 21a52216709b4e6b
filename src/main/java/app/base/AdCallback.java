/*
 * Reacts to full-screen ad events for one owner, with behaviour chosen by kind. For kind 0, a
 * dismissal or a failure to show clears the activity's fullScreenAd, so a used ad is not kept. For
 * other kinds, the same events open the fragment's selected channel, if there is one, and then ask
 * the fragment's activity to load a new interstitial. That load's callback registers a kind 0
 * instance of this class. Shown events only log.
 */
package app.base;

import android.util.Log;

import ads.AdFailure;
import ads.FullScreenCallback;

import app.bridge.ChannelFragment;
import app.model.Channel;

// kind 0: owner is a BaseActivity; any other kind: owner is a ChannelFragment
public final class AdCallback extends FullScreenCallback {
    /**
     * Fixed at construction. Every callback switches on it and casts owner to match, so a wrong
     * pairing fails with ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public AdCallback(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0:
                ((BaseActivity) this.owner).fullScreenAd = null;
                Log.d("BaseActivity", "The ad was dismissed.");
                return;
            default:
                ChannelFragment channelFragment = (ChannelFragment) this.owner;
                Log.d("BaseActivity", "The ad was dismissed.");
                Channel channel = channelFragment.selectedChannel;
                // The channel opens only after the ad has closed, and this step is skipped when no
                // channel was selected.
                if (channel != null) {
                    channelFragment.openChannelDetail(channel);
                }
                BaseActivity baseActivity = channelFragment.activity;
                // The fragment may be detached, which leaves activity null; in that case no new ad
                // is requested.
                if (baseActivity != null) {
                    baseActivity.loadInterstitialAd();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdFailure adError) {
        switch (this.kind) {
            case 0:
                ((BaseActivity) this.owner).fullScreenAd = null;
                Log.d("BaseActivity", "The ad failed to show.");
                return;
            default:
                ChannelFragment channelFragment = (ChannelFragment) this.owner;
                Log.d("BaseActivity", "The ad failed to show.");
                Channel channel = channelFragment.selectedChannel;
                if (channel != null) {
                    channelFragment.openChannelDetail(channel);
                }
                BaseActivity baseActivity = channelFragment.activity;
                if (baseActivity != null) {
                    baseActivity.loadInterstitialAd();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0:
                Log.d("BaseActivity", "The ad was shown.");
                return;
            default:
                Log.d("BaseActivity", "The ad was shown.");
                return;
        }
    }
}
