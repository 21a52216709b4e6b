package com.renmelio.programmetv.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import app.bridge.ResourceHandler;
import app.base.BaseInjectActivity;
import app.channeldetail.CreationExtrasLambda;
import app.channeldetail.ViewModelStoreLambda;
import app.splash.SplashConsentListener;

import com.google.firebase.firestore.local.z_2;
import com.renmelio.programmetv.cameroon.R;
import com.renmelio.programmetv.ui.main.MainActivity;

import kotlin.jvm.internal.Reflection;

import support.ContextHolder;

/**
 * The launcher. With a network it asks for consent (SplashConsentListener), then loads the app-open
 * ad and the data (fetchConfig); when the data are in (ResourceHandler kind 3) it shows the app-open
 * ad and opens the main screen. Without a network it opens the network settings and checks again
 * on return.
 */
public final class SplashActivity extends BaseInjectActivity {
    public ContextHolder contextHolder;
    public boolean showAppOpenAd;
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SplashViewModel.class),
            new ViewModelStoreLambda(this, 7), new ViewModelStoreLambda(this, 6), new CreationExtrasLambda(this, 3));
    public final SplashConsentListener consentListener = new SplashConsentListener(this);

    public SplashActivity() {
        super(4);
    }

    @Override
    public void initContent() {
        ((SplashViewModel) viewModel.getValue()).programsLiveData.observe(this, new z_2(new ResourceHandler(this, 3), 10));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        checkNetworkAndConsent();
    }

    public void checkNetworkAndConsent() {
        NetworkInfo network = ((ConnectivityManager) contextHolder.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        TextView status = findViewById(R.id.tv_status);
        if (network != null && network.isConnected()) {
            status.setText(R.string.loading);
            getConsentInformation().requestConsentInfoUpdate(this, consentListener, consentListener);
        } else {
            status.setText(R.string.no_connection);
            startActivityForResult(new Intent(Settings.ACTION_WIRELESS_SETTINGS), 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        consentListener.onActivityResult(data);
    }

    /** Loads the data; the app-open ad is shown before the main screen only when ads may be requested. */
    public void fetchConfig() {
        showAppOpenAd = getConsentInformation().canRequestAds();
        ((SplashViewModel) viewModel.getValue()).loadData(this);
    }

    public void openNextScreen() {
        if (!isFinishing()) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }
}
