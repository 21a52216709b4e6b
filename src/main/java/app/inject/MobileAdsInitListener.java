package app.inject;

import app.ads.init.CompletionListener;

/**
 * Completion listener of the Mobile Ads start-up; it only stores the code it was created with.
 */
public final class MobileAdsInitListener implements CompletionListener {
    public final int code;
    public MobileAdsInitListener(int i) {
        this.code = i;
    }
}
