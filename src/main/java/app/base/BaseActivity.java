/*
 * Base for activities that use ads, remote config and consent state. onCreate builds a progress
 * dialog sized to the screen and then calls initContent, where subclasses set up their UI.
 * loadInterstitialAd starts an asynchronous load, and AdLoadCallback writes its result into
 * fullScreenAd.
 */
package app.base;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.internal.consent_sdk.zzl;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.renmelio.programmetv.cameroon.R;

import ads.AdRequest;
import interstitial.InterstitialAd;
import adrequest.AdRequestBuilder;

public abstract class BaseActivity extends HiltActivity {
    public InterstitialAd fullScreenAd;

    public zzl consentInformation;

    public FirebaseRemoteConfig firebaseRemoteConfig;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dialog dialog = new Dialog(this);
        View inflate = LayoutInflater.from(this).inflate(R.layout.progress_dialog, (ViewGroup) null);
        dialog.setContentView(inflate);
        dialog.setCancelable(false);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        // The width is 85% of the screen, truncated: a display 1080 px wide gives 918 px. The
        // height wraps the layout.
        layoutParams.width = (int) (displayMetrics.widthPixels * 0.85f);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        Window window2 = dialog.getWindow();
        window2.setAttributes(layoutParams);
        Window window3 = dialog.getWindow();
        // Only the layout's own background shows.
        window3.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Runs after super.onCreate and after the dialog setup, so subclasses can rely on the
        // activity already being created.
        initContent();
    }

    public abstract void initContent();

    public final void loadInterstitialAd() {
        AdRequest request = new AdRequest(new AdRequestBuilder(28, 0));
        // Returns at once. The outcome arrives later through AdLoadCallback, which sets
        // fullScreenAd on success or clears it on failure.
        InterstitialAd.load(this, getString(R.string.action_uniterstitial_ad_id), request, new AdLoadCallback(this));
    }

    public final zzl getConsentInformation() {
        return this.consentInformation;
    }

    public final FirebaseRemoteConfig getFirebaseRemoteConfig() {
        return this.firebaseRemoteConfig;
    }

    /**
     * Requires firebaseRemoteConfig to have been set. Returns true when either remote flag is
     * true.
     */
    public final boolean isReviewModeEnabled() {
        return getFirebaseRemoteConfig().getBoolean("review_mode_enabled")
                || getFirebaseRemoteConfig().getBoolean("review_mode_1_enabled");
    }

    public final void openUrl(String str) {
        // startActivity throws ActivityNotFoundException when no app handles the URI, and this
        // method offers no fallback.
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
    }
}
