package com.google.android.play.core.common;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

/** Stand-in for Play Core's dialog activity: there is no review to show, so it reports back at once. */
public final class PlayCoreDialogWrapperActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ResultReceiver) getIntent().getParcelableExtra("result_receiver")).send(RESULT_OK, null);
        finish();
    }
}
