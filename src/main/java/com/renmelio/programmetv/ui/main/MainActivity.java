package com.renmelio.programmetv.ui.main;

import android.os.Bundle;

import app.bridge.ChannelFragment;
import app.base.BaseInjectActivity;
import app.ui.program.ProgramFragment;

import com.google.firebase.firestore.core.b_2;
import com.renmelio.programmetv.cameroon.R;

/**
 * The main screen: the channel list above the programmes of now, this evening and late. With
 * consent it loads the banner and the interstitial (b_2 kind 21).
 */
public final class MainActivity extends BaseInjectActivity {
    public MainActivity() {
        super(1);
    }

    @Override
    public void initContent() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportFragmentManager().add(R.id.channel_container, new ChannelFragment());
        getSupportFragmentManager().add(R.id.program_container, new ProgramFragment());
        if (getConsentInformation().canRequestAds()) {
            new b_2(21, findViewById(R.id.adView), this).run();
        }
    }
}
