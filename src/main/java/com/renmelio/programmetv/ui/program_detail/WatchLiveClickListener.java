/*
 * Opens the stream screen from the programme detail screen. Each click builds an Intent for
 * StrActivity, fills a Bundle through a LambdaAdapter of kind 1 bound to the activity, puts those
 * extras on the Intent and starts it.
 */
package com.renmelio.programmetv.ui.program_detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.bridge.LambdaAdapter;

import com.renmelio.programmetv.ui.str.StrActivity;

/** The programme detail screen's watch-live click (kind 3): opens the stream of its channel. */
public final class WatchLiveClickListener implements View.OnClickListener {
    private final ProgramDetailActivity activity;

    /**
     * The kind is not stored, so every instance behaves the same.
     */
    public WatchLiveClickListener(ProgramDetailActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, StrActivity.class);
        Bundle extras = new Bundle();
        // The extras must be filled before putExtras, which copies them onto the Intent.
        new LambdaAdapter(activity, 1).invoke(extras);
        intent.putExtras(extras);
        activity.startActivity(intent);
    }
}
