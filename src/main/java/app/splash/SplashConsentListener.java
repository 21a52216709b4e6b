/*
 * Drives the consent step of the splash screen. After a successful consent info update it
 * continues at once when ads can already be requested; otherwise it passes a
 * SplashConsentFormCallback, wrapped in zzbg and zzbh, to the zzbq obtained from zzc. A failed
 * update is logged and startup goes straight to fetchConfig, and an activity result restarts the
 * network and consent check.
 */
package app.splash;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;
import app.consent.ConsentFormError;
import app.consent.ConsentInfoUpdateFailureListener;
import app.consent.ConsentInfoUpdateSuccessListener;
import com.google.android.gms.internal.consent_sdk.zzbg;
import com.google.android.gms.internal.consent_sdk.zzbh;
import com.google.android.gms.internal.consent_sdk.zzbq;
import com.google.android.gms.internal.consent_sdk.zzc;
import com.google.android.gms.internal.consent_sdk.zzct;
import com.renmelio.programmetv.ui.splash.SplashActivity;

import java.util.Arrays;

/**
 * Consent info update and activity result callbacks of the splash screen.
 */
public final class SplashConsentListener implements ActivityResultCallback, ConsentInfoUpdateFailureListener, ConsentInfoUpdateSuccessListener {
    public final SplashActivity activity;

    public SplashConsentListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        SplashActivity splashActivity = this.activity;
        SplashConsentFormCallback splashConsentFormCallback = new SplashConsentFormCallback(splashActivity);
        // When canRequestAds is already true, the callback runs with a null error, which leads to
        // the ad load and the config fetch with nothing logged.
        if (zzc.zza(splashActivity).zzb().canRequestAds()) {
            splashConsentFormCallback.handleConsentResult(null);
        } else {
            zzbq formLoader = zzc.zza(splashActivity).zzc();
            zzct.zza();
            formLoader.zzb(new zzbg(splashActivity, splashConsentFormCallback), new zzbh(splashConsentFormCallback));
        }
    }

    @Override
    public void onConsentInfoUpdateFailure(ConsentFormError formError) {
        String message = String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(formError.errorCode), formError.message}, 2));
        Log.e("SplashActivity", message);
        // Unlike the success path, no ad load is attempted here; only the config is fetched.
        this.activity.fetchConfig();
    }

    @Override
    public void onActivityResult(Object o) {
        this.activity.checkNetworkAndConsent();
    }
}
