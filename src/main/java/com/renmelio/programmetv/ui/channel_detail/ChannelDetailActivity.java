/*
 * Inflates the channel detail layout, checks that all thirteen looked-up views exist, and reads
 * the Channel passed in the intent extra "channel". The action bar, logo and description are
 * filled from it, and each link row gets a ChannelLinkClickListener with its own index from 0 to
 * 4. The live, web, Facebook and YouTube rows are hidden when the channel lacks the field they
 * depend on; the live row is also hidden while the remote config flag "review_mode_18_enabled" is
 * true. A banner request and an interstitial load follow. The other lifecycle overrides only
 * delegate to the superclass.
 */
package com.renmelio.programmetv.ui.channel_detail;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.o_2;
import com.google.android.gms.ads.AdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.renmelio.programmetv.cameroon.R;

import ads.AdRequest;
import ads.BaseAdView;

import viewbinding.ViewBindings;

import adrequest.AdRequestBuilder;

import app.databinding.ActivityChannelDetailBinding;

import app.model.Channel;

import appbar.ActionBar;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.base.BaseInjectActivity;
import app.channeldetail.ChannelLinkClickListener;

/**
 * Shows the details of a channel together with its live, website and social links.
 */
public final class ChannelDetailActivity extends BaseInjectActivity {
    /**
     * Null when the intent has no extras or no "channel" entry; every read below checks for that
     * first.
     */
    public Channel channel;
    public ActionBar actionBar;
    /**
     * Set only after all required views were found, so later code in onCreate can use its views
     * without null checks.
     */
    public ActivityChannelDetailBinding binding;

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void initContent() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {

            // The Up arrow goes through the back dispatcher, so it acts the same as the back
            // button.
            getOnBackPressedDispatcher().b();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent; the same root becomes the content view once the binding
        // succeeds.
        View root = getLayoutInflater().inflate(R.layout.activity_channel_detail, null, false);
        ActivityChannelDetailBinding binding = null;
        // Stays NO_ID only when every lookup succeeds, and in that case binding is set, so the
        // error path below always has a real ID.
        int missingId = View.NO_ID;
        AdView adView;
        ShapeableImageView ivLogo;
        LinearLayout llFacebook;
        LinearLayout llLiveTv;
        LinearLayout llProgram;
        LinearLayout llWeb;
        LinearLayout llYoutube;
        TextView tvDescription;
        // The views are looked up in layout order; the first missing one is reported
        if ((adView = (AdView) ViewBindings.findChildViewById(root, R.id.adView)) == null) {
            missingId = R.id.adView;
        } else if ((HorizontalScrollView) ViewBindings.findChildViewById(root, R.id.horizontalScrollView) == null) {
            missingId = R.id.horizontalScrollView;
        } else if ((ivLogo = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.iv_logo)) == null) {
            missingId = R.id.iv_logo;
        } else if ((llFacebook = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_facebook)) == null) {
            missingId = R.id.ll_facebook;
        } else if ((llLiveTv = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_live_tv)) == null) {
            missingId = R.id.ll_live_tv;
        } else if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_mon) == null) {
            missingId = R.id.ll_mon;
        } else if ((llProgram = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_program)) == null) {
            missingId = R.id.ll_program;
        } else if ((llWeb = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_web)) == null) {
            missingId = R.id.ll_web;
        } else if ((llYoutube = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_youtube)) == null) {
            missingId = R.id.ll_youtube;
        } else if ((tvDescription = (TextView) ViewBindings.findChildViewById(root, R.id.tv_description)) == null) {
            missingId = R.id.tv_description;
        } else if ((TextView) ViewBindings.findChildViewById(root, R.id.tv_facebook_channel_name) == null) {
            missingId = R.id.tv_facebook_channel_name;
        } else if ((TextView) ViewBindings.findChildViewById(root, R.id.tv_sun_date) == null) {
            missingId = R.id.tv_sun_date;
        } else if ((TextView) ViewBindings.findChildViewById(root, R.id.tv_youtube_channel_name) == null) {
            missingId = R.id.tv_youtube_channel_name;
        } else {
            binding = new ActivityChannelDetailBinding((ConstraintLayout) root, adView, ivLogo, llFacebook,
                    llLiveTv, llProgram, llWeb, llYoutube, tvDescription);
        }
        if (binding == null) {
            // For example, if iv_logo is absent, the message ends with the resource name of
            // iv_logo.
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
        this.binding = binding;
        setContentView(root);

        Bundle bundle = getIntent().getExtras();
        this.channel = bundle != null ? (Channel) bundle.getParcelable("channel") : null;

        // May be null when the theme provides no action bar, hence the three separate checks.
        actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.show();
        }

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        if (actionBar != null) {
            Channel channel = this.channel;
            actionBar.setTitle(channel != null ? channel.name : null);
        }

        o_2 requestManager = com.bumptech.glide.Glide.with(this);
        // This local holds the same reference as this.channel; the checks below test the field and
        // then read through the local.
        Channel channel = this.channel;
        requestManager.load(channel != null ? channel.logo : null).into(binding.ivLogo);

        binding.llProgram.setOnClickListener(new ChannelLinkClickListener(this, 0));
        // The description view shows the "default" entry of the titles map, not the description
        // field.
        binding.tvDescription.setText(this.channel != null && channel.titles != null
                ? (String) channel.titles.get("default") : null);
        // Example: a channel whose description is "" hides the live row even when the review flag
        // is false.
        if (this.channel != null && channel.description != null && !channel.description.equals("")
                && !getFirebaseRemoteConfig().getBoolean("review_mode_18_enabled")) {
            binding.llLiveTv.setOnClickListener(new ChannelLinkClickListener(this, 1));
        } else {
            LinearLayout liveTvLayout = binding.llLiveTv;
            Intrinsics.checkNotNullExpressionValue(liveTvLayout, "binding.llLiveTv");
            liveTvLayout.setVisibility(View.GONE);
        }

        // The web row depends on the country field being non-empty.
        if (this.channel != null && channel.country != null && !channel.country.equals("")) {
            binding.llWeb.setOnClickListener(new ChannelLinkClickListener(this, 2));
        } else {
            LinearLayout webLayout = binding.llWeb;
            Intrinsics.checkNotNullExpressionValue(webLayout, "binding.llWeb");
            webLayout.setVisibility(View.GONE);
        }

        // Listeners are attached before the label checks; a row that is then set to GONE takes no
        // taps despite its listener.
        binding.llFacebook.setOnClickListener(new ChannelLinkClickListener(this, 3));
        binding.llYoutube.setOnClickListener(new ChannelLinkClickListener(this, 4));
        // Shown only when the labels map has a non-null "facebook" entry; the YouTube row below
        // follows the same rule with "youtube".
        if ((this.channel != null && channel.labels != null
                ? (String) channel.labels.get("facebook") : null) == null) {
            LinearLayout facebookLayout = binding.llFacebook;
            Intrinsics.checkNotNullExpressionValue(facebookLayout, "binding.llFacebook");
            facebookLayout.setVisibility(View.GONE);
        }

        if ((this.channel != null && channel.labels != null
                ? (String) channel.labels.get("youtube") : null) == null) {
            LinearLayout youtubeLayout = binding.llYoutube;
            Intrinsics.checkNotNullExpressionValue(youtubeLayout, "binding.llYoutube");
            youtubeLayout.setVisibility(View.GONE);
        }

        BaseAdView bannerView = binding.adView;
        Intrinsics.checkNotNullExpressionValue(bannerView, "binding.adView");
        AdRequest adRequest = new AdRequest(new AdRequestBuilder(28, 0));
        bannerView.loadAd(adRequest);
        // Started after the banner request, so both ad loads begin during onCreate.
        this.loadInterstitialAd();
    }

    public ChannelDetailActivity() {
        super(0);
        Reflection.getOrCreateKotlinClass(ChannelDetailViewModel.class);
    }
}
