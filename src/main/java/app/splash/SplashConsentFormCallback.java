/*
 * Continues splash startup once the consent form step ends, with or without an error. It logs any
 * error, starts loading an app-open ad only when ad requests are allowed, and then always calls
 * fetchConfig.
 */
package app.splash;

import android.app.Application;
import android.util.Log;

import app.consent.ConsentFormCallback;
import app.consent.ConsentFormError;
import com.renmelio.programmetv.App;
import com.renmelio.programmetv.ui.splash.SplashActivity;

import java.util.Arrays;

/**
 * Google consent form complete callback.
 */
public final class SplashConsentFormCallback implements ConsentFormCallback {
    public final SplashActivity activity;

    public SplashConsentFormCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void handleConsentResult(ConsentFormError formError) {
        SplashActivity splashActivity = this.activity;
        if (formError != null) {
            // Formats the error as code then message, so errorCode 3 with message "timeout" logs
            // "3: timeout"; the error is only logged and does not stop startup.
            String message = String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(formError.errorCode), formError.message}, 2));
            Log.e("SplashActivity", message);
        }
        boolean canRequestAds = splashActivity.getConsentInformation().canRequestAds();

        if (canRequestAds) {
            Application application = splashActivity.getApplication();
            App app;
            // The ad manager lives on the App subclass, so the ad load is skipped when the
            // Application is of any other type.
            if (application instanceof App) {
                app = (App) application;
            } else {
                app = null;
            }
            if (app != null) {
                app.appOpenAdManager.loadAd(splashActivity);
            }
        }
        splashActivity.fetchConfig();
    }
}
