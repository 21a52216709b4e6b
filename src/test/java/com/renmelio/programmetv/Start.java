/*
 * Walks the app's screens as a launch would. It sets up the splash activity, lets queued
 * main-looper work run, and prints each visible text and each image view with an id. It then
 * builds the next activity the application started, using that activity's intent. The walk stops
 * at MainActivity or when no further activity was started. main runs the class through JUnitCore
 * outside a test runner, prints failure traces, and exits with 0 on success or 1 otherwise.
 */
package com.renmelio.programmetv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renmelio.programmetv.ui.main.MainActivity;
import com.renmelio.programmetv.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the program under Robolectric as the host would: App, then the launcher, following each
 * screen it opens until the main screen, printing the texts each one shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws ClassNotFoundException {
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        while (true) {
            // Idling before printing lets work the screen posted run first, including any start of
            // the next screen.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("== " + screen.getClass().getSimpleName());
            print(screen.getWindow().getDecorView());
            // getNextStartedActivity takes the intent off the application's queue and returns null
            // once the queue is empty, which ends the walk.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (screen instanceof MainActivity || next == null) {
                return;
            }
            // The component's class is loaded by name. asSubclass throws ClassCastException if the
            // class is not an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, next).setup().get();
        }
    }

    /**
     * Prints depth first. A view that is not VISIBLE returns before its children are visited, so
     * its whole subtree is skipped.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ImageView && view.getId() != View.NO_ID) {
            System.out.println("  [" + view.getResources().getResourceEntryName(view.getId()) + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // Robolectric leaves a non-daemon thread running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
