/*
 * Shows one program's detail screen and can add it to the calendar. onCreate inflates the layout
 * and confirms every required child view exists before building the binding. It then reads the
 * program, date and channel extras and fills in the description, start and end times, broadcast
 * progress and the live button, and finally requests a native ad when consent allows. The menu
 * handler reuses the same program, selectedDate and channel fields to build a calendar event,
 * appending the start time to selectedDate before parsing it, so onCreate must have run first.
 */
package com.renmelio.programmetv.ui.program_detail;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import viewbinding.ViewBindings;
import app.model.Channel;
import app.model.Program;
import app.programs.ExecutorFactory;
import app.base.BaseInjectActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.zzbfw;
import com.google.android.gms.internal.ads.zzcbn;
import com.google.firebase.firestore.local.z_2;
import com.renmelio.programmetv.cameroon.R;

import ads.AdListener;

import ads.AdLoader;
import ads.AdLoaderBuilder;
import ads.AdRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import adrequest.AdRequestBuilder;

import app.databinding.ActivityProgramDetailBinding;


import kotlin.jvm.internal.Intrinsics;

import appbar.ActionBar;

/**
 * The public fields are set in onCreate from the launching intent's extras and read again by the
 * menu handler.
 */
public final class ProgramDetailActivity extends BaseInjectActivity {
    public Program program;
    /**
     * Holds the date extra in dd/MM/yyyy form; the menu handler later extends it with a HH:mm
     * start time.
     */
    public String selectedDate;
    public ActivityProgramDetailBinding binding;
    public ActionBar actionBar;
    public Channel channel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent; the root is cast to ScrollView below, so the layout root must
        // be one.
        View view = getLayoutInflater().inflate(R.layout.activity_program_detail, null, false);
        // Each lookup is followed by a null check that throws a NullPointerException naming the
        // missing resource, so the screen fails at creation rather than on first use.
        CardView cvWatchLive = (CardView) ViewBindings.findChildViewById(view, R.id.cv_watch_live);
        if (cvWatchLive == null) {
            throw missingView(view, R.id.cv_watch_live);
        }
        ImageView ivChannelLogo = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_channel_logo);
        if (ivChannelLogo == null) {
            throw missingView(view, R.id.iv_channel_logo);
        }
        ImageView ivProgramImage = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_program_image);
        if (ivProgramImage == null) {
            throw missingView(view, R.id.iv_program_image);
        }
        LinearLayout llProgress = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_progress);
        if (llProgress == null) {
            throw missingView(view, R.id.ll_progress);
        }
        TemplateView myTemplate = (TemplateView) ViewBindings.findChildViewById(view, R.id.my_template);
        if (myTemplate == null) {
            throw missingView(view, R.id.my_template);
        }
        ProgressBar simpleProgressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.simpleProgressBar);
        if (simpleProgressBar == null) {
            throw missingView(view, R.id.simpleProgressBar);
        }
        TextView tvDescription = (TextView) ViewBindings.findChildViewById(view, R.id.tv_description);
        if (tvDescription == null) {
            throw missingView(view, R.id.tv_description);
        }
        TextView tvHour2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_hour2);
        if (tvHour2 == null) {
            throw missingView(view, R.id.tv_hour2);
        }
        TextView tvPeriodDate = (TextView) ViewBindings.findChildViewById(view, R.id.tv_period_date);
        if (tvPeriodDate == null) {
            throw missingView(view, R.id.tv_period_date);
        }
        // tv_public must exist but is not kept, as the binding constructor takes no view for it.
        if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_public) == null) {
            throw missingView(view, R.id.tv_public);
        }
        TextView tvTime = (TextView) ViewBindings.findChildViewById(view, R.id.tv_time);
        if (tvTime == null) {
            throw missingView(view, R.id.tv_time);
        }
        TextView tvTitleDate = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title_date);
        if (tvTitleDate == null) {
            throw missingView(view, R.id.tv_title_date);
        }
        ScrollView root = (ScrollView) view;
        this.binding = new ActivityProgramDetailBinding(root, cvWatchLive, ivChannelLogo, ivProgramImage, llProgress,
                myTemplate, simpleProgressBar, tvDescription, tvHour2, tvPeriodDate, tvTime, tvTitleDate);
        setContentView(root);
        Bundle extras = this.getIntent().getExtras();
        // Without extras program stays null; the display code below skips its section, but the
        // calendar action requires a program.
        this.program = extras != null ? (Program) extras.getParcelable("program") : null;
        Bundle dateExtras = this.getIntent().getExtras();
        String value = null;
        if(dateExtras!=null){
            value = dateExtras.getString("date");
        }
        this.selectedDate = value;

        // The support action bar can be null, so each use below rechecks the field.
        ActionBar supportActionBar = this.getSupportActionBar();
        this.actionBar = supportActionBar;
        if (supportActionBar != null) {
            supportActionBar.show();
        }

        ActionBar homeBar = this.actionBar;
        if (homeBar != null) {
            homeBar.setDisplayHomeAsUpEnabled(true);
        }

        ActionBar titleBar = this.actionBar;
        if (titleBar != null) {
            Program programTmp  = program;
            titleBar.setTitle(programTmp !=null?programTmp.title:null);
        }

        Bundle channelExtras = this.getIntent().getExtras();
        Channel channelValue = null;
        if(channelExtras!=null){
            channelValue = (Channel) channelExtras.getParcelable("channel");
        }
        this.channel = channelValue;

        // The program's logo, not a separate image field, is loaded into the program image view.
        RequestBuilder requestBuilder = Glide.with(this).load(program!=null?program.logo:null).i();
        requestBuilder.into(binding.ivProgramImage);
        Program programTmp = program;
        if(programTmp !=null){
        HashMap description = programTmp.description;
        binding.tvDescription.setText(description != null ? (String) description.get("default") : null);
        Long currentTime = programTmp.currentTime;
        // Once a program is present its currentTime is required; a null value throws here.
        Intrinsics.checkNotNull(currentTime);
        // The formatted start time is reused as the middle part of the period label.
        String hourLbl = ExecutorFactory.formatDate(currentTime, "HH:mm");
        binding.tvTime.setText(hourLbl);
        Long duration = programTmp.durationInSeconds;
        if(duration!=null){
            // The start time is in milliseconds and the duration is in seconds. A 1800 s program
            // starting at 20:00 ends at 20:30. The date part is the selected date (dd/MM/yyyy
            // shown as dd.MM.yyyy), or today's date without one.
            Object[] format = new Object[]{selectedDate != null ? selectedDate.replace('/', '.') : ExecutorFactory.formatDate((new Date()).getTime(), "dd.MM.yyyy"), hourLbl, ExecutorFactory.formatDate(duration * 1000L + currentTime, "HH:mm")};
            String periodLbl = String.format("%s - %s - %s", Arrays.copyOf(format, format.length));
            Intrinsics.checkNotNullExpressionValue(periodLbl, "format(format, *args)");
            binding.tvPeriodDate.setText(periodLbl);
            // The same end instant as in the period label, shown on its own beside the progress
            // bar.
            String timeLbl = ExecutorFactory.formatDate(duration * 1000L + currentTime, "HH:mm");
            binding.tvHour2.setText(timeLbl);
            // With a maximum of 100 the bar shows a percentage: a broadcastProgress of 0.429
            // becomes 42.9 and is truncated to 42.
            binding.simpleProgressBar.setMax(100);
            if (programTmp.currentlyBeingBroadcast) {
                float percent = 100;
                Log.e("ProgramDetailActivity", "bindItem: " + programTmp.broadcastProgress * percent);
                int progress = (int)(programTmp.broadcastProgress * percent);
                binding.simpleProgressBar.setProgress(progress);
                binding.llProgress.setVisibility(View.VISIBLE);
                // The click listener is set before visibility is decided, so it stays attached
                // even when the card is hidden below.
                binding.cvWatchLive.setOnClickListener(new WatchLiveClickListener(this, 3));
                // The live button is hidden without a stream or when the review flag is on
                Channel currentChannel = this.channel;
                // The channel's timezone field supplies the value tested here; null or empty hides
                // the card.
                String streamUrl = currentChannel != null ? currentChannel.timezone : null;
                if (streamUrl == null || streamUrl.equals("")
                        || getFirebaseRemoteConfig().getBoolean("review_mode_18_enabled")) {
                    binding.cvWatchLive.setVisibility(View.GONE);
                }
                Channel logoChannel = this.channel;
                // The channel logo is only loaded while the program is on air.
                Glide.with(this).load(logoChannel != null ? logoChannel.logo : null).into(binding.ivChannelLogo);
            } else {
                binding.llProgress.setVisibility(View.GONE);
            }
            }
        else {
            // Without a duration neither the period line nor the progress row can be computed, so
            // both are hidden.
            binding.tvPeriodDate.setVisibility(View.GONE);
            binding.llProgress.setVisibility(View.GONE);
        }

        // tvTitleDate receives the program title, set whether or not a duration was present.
        binding.tvTitleDate.setText(programTmp.title);
        }

        // No ad is requested unless the consent state allows it.
        if (getConsentInformation().canRequestAds()) {
            String adUnitId = getString(R.string.native_ad_id);
            AdLoaderBuilder adLoaderBuilder = new AdLoaderBuilder(this, adUnitId);
            adLoaderBuilder.forNativeAd(new z_2(this, 9));
            adLoaderBuilder.withAdListener(new AdListener());
            // Native ad options are passed straight to the loader's client
            try {
                // A RemoteException from the loader's client is only logged, and the ad is still
                // built and requested without these options.
                adLoaderBuilder.delegate.zzo(new zzbfw(4, false, -1, false, 1, null, false, 0, 0, false, 0));
            } catch (RemoteException e) {
                zzcbn.zzk("Failed to specify native ad options", e);
            }

            AdLoader adLoader = adLoaderBuilder.build();
            AdRequestBuilder requestOptions = new AdRequestBuilder(28, 0);
            adLoader.loadAd(new AdRequest(requestOptions));
        }

    }

    public ProgramDetailActivity() {
        super(3);
    }

    /**
     * Returns rather than throws the exception so each caller can write throw, letting the
     * compiler see that the branch ends; the message carries the full resource name of the ID.
     */
    private static NullPointerException missingView(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Left empty; all content setup happens in onCreate.
     */
    @Override
    public final void initContent() {
    }
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_program_detail, menu);
        // The menu is inflated before the base class result is returned.
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The up arrow is handed to the back-pressed dispatcher.
        if (item.getItemId() == android.R.id.home){
            this.getOnBackPressedDispatcher().b();
        } else if (item.getItemId() == R.id.action_add_notification) {
            Date date = null;
            Program startProgram = this.program;
            Intrinsics.checkNotNull(startProgram);
            Long startTime = startProgram.currentTime;
            Intrinsics.checkNotNull(startTime);
            // The date extra in dd/MM/yyyy form gains a space and the program's HH:mm start,
            // matching the parser pattern below; this changes the field itself.
            this.selectedDate = selectedDate+" "+ExecutorFactory.formatDate(startTime,"HH:mm");
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");

            if (selectedDate != null) {
                try {
                    // A ParseException is thrown on unchanged through rethrow instead of being
                    // wrapped.
                    date = sdf.parse(selectedDate);
                } catch (ParseException e) {
                    throw rethrow(e);
                }
            }

            Calendar dateTime = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(dateTime, "getInstance()");

            // date is only set by a successful parse, so reaching here without one throws.
            Intrinsics.checkNotNull(date);
            dateTime.setTime(date);
            Log.e("ProgramDetailActivity", "onOptionsItemSelected: " +dateTime.getTime().getTime());
            // An ACTION_EDIT intent with the calendar event item type opens an event editor;
            // beginTime and endTime are epoch milliseconds taken from the calendar.
            Intent intent = new Intent("android.intent.action.EDIT");
            intent.setType("vnd.android.cursor.item/event");
            intent.putExtra("beginTime", dateTime.getTime().getTime());
            intent.putExtra("time", true);
            Program durationProgram = this.program;
            Intrinsics.checkNotNull(durationProgram);
            Long duration = durationProgram.durationInSeconds;
            Intrinsics.checkNotNull(duration);
            // For example, 20:00 plus 5400 s gives an end of 21:30.
            dateTime.add(Calendar.SECOND,(int)duration.longValue());
            Log.e("ProgramDetailActivity", "onOptionsItemSelected: " +dateTime.getTime().getTime());
            intent.putExtra("endTime", dateTime.getTime().getTime());
            StringBuilder titleBuilder = new StringBuilder();
            Channel currentChannel = this.channel;
            // The event title is the channel name, a colon and a space, then the program title.
            titleBuilder.append(currentChannel != null ? currentChannel.name : null).append(": ");
            Program titleProgram = this.program;
            titleBuilder.append(titleProgram != null ? titleProgram.title : null);
            intent.putExtra("title", titleBuilder.toString());
            this.startActivity(intent);

        }

        // Every item, handled or not, still reaches the base class, whose result is returned.
        return super.onOptionsItemSelected(item);
    }

    // Lets a checked exception propagate without being declared or wrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so no check runs and the checked exception
        // leaves as is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
