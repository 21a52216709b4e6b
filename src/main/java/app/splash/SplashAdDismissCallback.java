/*
 * Returns control to the splash screen at the end of the app-open ad flow: when the flow finishes,
 * it asks the held SplashActivity to open its next screen.
 */
package app.splash;

import app.inject.AdFlowListener;
import com.renmelio.programmetv.ui.splash.SplashActivity;

/**
 * App open ad flow finished -> launch the app.
 */
public final class SplashAdDismissCallback implements AdFlowListener {
    public final SplashActivity activity;

    public SplashAdDismissCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onFlowFinished() {
        this.activity.openNextScreen();
    }
}
