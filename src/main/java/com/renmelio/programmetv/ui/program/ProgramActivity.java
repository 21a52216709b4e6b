/*
 * Shows one channel's program schedule for the current week. onCreate binds the layout, reads
 * remote-config ad settings and the Channel extra, and builds a Monday-to-Sunday strip of day
 * buttons labelled with this week's day-of-month numbers. It then selects today and asks
 * ProgramViewModel to load today's programs for that channel. The day buttons (in dayViews) and
 * the per-day date data (in a map given to each ProgramDayClickListener) are both keyed by
 * java.util.Calendar day-of-week numbers, Sunday 1 through Saturday 7. initContent subscribes to
 * the view model's result LiveData, and showDataView toggles the empty-state text and scrolls to
 * the program on air.
 */
package com.renmelio.programmetv.ui.program;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdRequest;
import ads.BaseAdView;

import app.base.BaseInjectActivity;
import app.channeldetail.CreationExtrasLambda;
import app.channeldetail.ViewModelStoreLambda;

import adrequest.AdRequestBuilder;

import com.google.android.gms.ads.AdView;
import com.google.firebase.firestore.local.z_2;
import com.renmelio.programmetv.cameroon.R;

import compat.ContextCompat;

import app.databinding.ActivityProgramBinding;

import app.recycler.DividerDecoration;
import appbar.ActionBar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import app.model.Channel;
import app.model.Program;

import app.bridge.ResourceHandler;

import org.json.JSONException;
import org.json.JSONObject;

import app.programs.ProgramAdapter;
import app.programs.ProgramDayClickListener;
import app.programs.ProgramScreen;

import app.calendar.DayNames;

import viewbinding.ViewBindings;

/**
 * As a ProgramScreen, the activity is installed as the adapter's listener. As a BaseActivity, it
 * takes remote config, consent information, review mode and interstitial loading from the base
 * class. Most fields get their values partway through onCreate. Code that reads binding,
 * programAdapter, todayDayName or currentDayName before those assignments goes down the
 * uninitialized-property exception path.
 */
public final class ProgramActivity extends BaseInjectActivity implements ProgramScreen {
    /**
     * Holds the result of getSupportActionBar from onCreate. Every use is null-guarded, so a
     * screen without an action bar still finishes setting up.
     */
    public ActionBar actionBar;
    public Channel channel;
    public boolean interstitialShown;
    public ActivityProgramBinding binding;
    /**
     * Today's Calendar day-of-week (Sunday 1 ... Saturday 7), set in onCreate. It is the key used
     * to look up today in dayViews, in the dates map and in DayNames.names, and it is the value passed
     * to selectDay.
     */
    public int dayOfWeek;
    /**
     * The default of 4 holds only until onCreate replaces it with the remote-config long stored
     * under "interval_between_interstitial".
     */
    public long interstitialInterval = 4L;
    /**
     * Starts as true, then onCreate overwrites it with the remote-config boolean
     * "show_app_open_interstitial".
     */
    public boolean showAppOpenInterstitial = true;
    /** The stored ad count and whether this screen has read it (ResourceHandler). */
    public int adCount;
    public boolean adCountUpdated;
    /**
     * Created in onCreate with an empty list. showDataView scans the adapter's programList
     * directly to find which row to scroll to.
     */
    public ProgramAdapter programAdapter;
    public int scrollIndex;
    /**
     * Set together with currentDayName to today's DayNames.names entry. Whether the two are equal is
     * what onCreate passes to loadPrograms as its third argument.
     */
    public String todayDayName;
    public String currentDayName;
    /**
     * Today's full date as "dd/MM/yyyy", taken from the dates map built in onCreate. The string
     * comes from the same Monday-first week that labels the buttons.
     */
    public String currentDate;
    /**
     * ViewModelLazy creates or retrieves the ProgramViewModel on the first getValue() call, using
     * the store, factory and creation-extras producers given here. Later calls return the same
     * instance, so initContent and onCreate work with one shared view model.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProgramViewModel.class),
            new ViewModelStoreLambda(this, 5),
            new ViewModelStoreLambda(this, 4),
            new CreationExtrasLambda(this, 2));
    /**
     * Request payload for loadPrograms, filled in onCreate with channel_id and day. It is a single
     * object held by the activity, so a later putOpt with the same key replaces the earlier value
     * rather than adding a second one.
     */
    public final JSONObject requestBody = new JSONObject();
    /**
     * Day button layouts keyed by Calendar day-of-week. selectDay and the click-listener loop both
     * work from this map, so a day missing here gets neither highlighting nor a click listener.
     */
    public final HashMap<Integer, LinearLayout> dayViews = new HashMap();

    public ProgramActivity() {
        super(2);
    }

    /**
     * Attaches a ResourceHandler, wrapped in a z_2 observer, to the view model's resultLiveData
     * with this activity as lifecycle owner. Results are therefore delivered only while the
     * activity is at least started, and the observer is removed when the activity is destroyed.
     */
    @Override
    public final void initContent() {
        // Calling getValue() here creates the view model if onCreate has not already done so.
        // Because the instance is shared, this is the same LiveData that loadPrograms in onCreate
        // feeds.
        LiveData liveData = ((ProgramViewModel) this.viewModel.getValue()).resultLiveData;
        ResourceHandler resourceHandler = new ResourceHandler(this, 2);
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        liveData.observe(this, new z_2(resourceHandler, 10));
    }

    /**
     * Builds the whole screen in one pass, in this order: check and bind every required view, read
     * remote config and the Channel extra, set up the action bar and list, compute this week's
     * dates, label and wire the day buttons, select today, request today's programs, and finally
     * load ads. If any required view is missing, the nested checks fall through to the
     * NullPointerException at the end and none of this setup runs.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated with no parent and attachToParent set to false, so nothing is on
        // screen until setContentView installs the root below.
        View inflate = getLayoutInflater().inflate(R.layout.activity_program, null, false);
        // i is set to each view's id just before that view is looked up. If a lookup returns null
        // and the nesting falls through, i still holds the missing view's id for the exception
        // message.
        int i = R.id.adView;
        AdView adView = (AdView) ViewBindings.findChildViewById(inflate, R.id.adView);
        if (adView != null) {
            // linearLayout2, like the tv_*_name text views further down, is checked for presence
            // but never passed to ActivityProgramBinding. The layout must still contain it, or
            // onCreate throws.
            i = R.id.linearLayout2;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearLayout2);
            if (linearLayout2 != null) {
                i = R.id.ll_fri;
                LinearLayout ll_fri = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_fri);
                if (ll_fri != null) {
                    i = R.id.ll_mon;
                    LinearLayout ll_mon = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_mon);
                    if (ll_mon != null) {
                        i = R.id.ll_sat;
                        LinearLayout ll_sat = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_sat);
                        if (ll_sat != null) {
                            i = R.id.ll_sun;
                            LinearLayout ll_sun = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_sun);
                            if (ll_sun != null) {
                                i = R.id.ll_thu;
                                LinearLayout ll_thu = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_thu);
                                if (ll_thu != null) {
                                    i = R.id.ll_tue;
                                    LinearLayout ll_tue = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_tue);
                                    if (ll_tue != null) {
                                        i = R.id.ll_wed;
                                        LinearLayout ll_wed = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_wed);
                                        if (ll_wed != null) {
                                            i = R.id.progressBar;
                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                                            if (progressBar != null) {
                                                i = R.id.recycler_view;
                                                RecyclerView recycler_view = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view);
                                                if (recycler_view != null) {
                                                    i = R.id.tv_fri_date;
                                                    TextView tv_fri_date = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_fri_date);
                                                    if (tv_fri_date != null) {
                                                        i = R.id.tv_fri_name;
                                                        TextView tv_fri_name = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_fri_name);
                                                        if (tv_fri_name != null) {
                                                            i = R.id.tv_mon_date;
                                                            TextView tv_mon_date = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_mon_date);
                                                            if (tv_mon_date != null) {
                                                                i = R.id.tv_mon_name;
                                                                TextView tv_mon_name = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_mon_name);
                                                                if (tv_mon_name != null) {
                                                                    i = R.id.tv_no_data;
                                                                    TextView tv_no_data = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_no_data);
                                                                    if (tv_no_data != null) {
                                                                        i = R.id.tv_sat_date;
                                                                        TextView tv_sat_date = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_sat_date);
                                                                        if (tv_sat_date != null) {
                                                                            i = R.id.tv_sat_name;
                                                                            TextView tv_sat_name = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_sat_name);
                                                                            if (tv_sat_name != null) {
                                                                                i = R.id.tv_sun_date;
                                                                                TextView tv_sun_date = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_sun_date);
                                                                                if (tv_sun_date != null) {
                                                                                    i = R.id.tv_sun_name;
                                                                                    TextView tv_sun_name = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_sun_name);
                                                                                    if (tv_sun_name != null) {
                                                                                        i = R.id.tv_thu_date;
                                                                                        TextView tv_thu_date = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_thu_date);
                                                                                        if (tv_thu_date != null) {
                                                                                            i = R.id.tv_thu_name;
                                                                                            TextView tv_thu_name = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_thu_name);
                                                                                            if (tv_thu_name != null) {
                                                                                                i = R.id.tv_tue_date;
                                                                                                TextView tv_tue_date = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_tue_date);
                                                                                                if (tv_tue_date != null) {
                                                                                                    i = R.id.tv_tue_name;
                                                                                                    TextView tv_tue_name = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_tue_name);
                                                                                                    if (tv_tue_name != null) {
                                                                                                        i = R.id.tv_wed_date;
                                                                                                        TextView tv_wed_date = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_wed_date);
                                                                                                        if (tv_wed_date != null) {
                                                                                                            i = R.id.tv_wed_name;
                                                                                                            TextView tv_wed_name = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_wed_name);
                                                                                                            if (tv_wed_name != null) {
                                                                                                                // This line runs only when every lookup above
                                                                                                                // succeeded. The binding keeps the root and the day
                                                                                                                // layouts, list, progress bar, ad view and date and
                                                                                                                // no-data text views, and every later binding access
                                                                                                                // in this class depends on this assignment.
                                                                                                                this.binding = new ActivityProgramBinding((ConstraintLayout) inflate, adView, ll_fri, ll_mon, ll_sat, ll_sun, ll_thu, ll_tue, ll_wed, progressBar, recycler_view, tv_fri_date, tv_mon_date, tv_no_data, tv_sat_date, tv_sun_date, tv_thu_date, tv_tue_date, tv_wed_date);
                                                                                                                setContentView(inflate);
                                                                                                                // Replaces the field defaults with whatever the
                                                                                                                // remote config returns for these keys at this
                                                                                                                // moment.
                                                                                                                this.interstitialInterval = getFirebaseRemoteConfig().getLong("interval_between_interstitial");
                                                                                                                this.showAppOpenInterstitial = getFirebaseRemoteConfig().getBoolean("show_app_open_interstitial");
                                                                                                                Bundle extras = getIntent().getExtras();
                                                                                                                // With no extras, or no "channel" parcelable,
                                                                                                                // channel stays null. The action bar then receives a
                                                                                                                // null title, and the request body is sent without
                                                                                                                // channel_id.
                                                                                                                this.channel = extras != null ? (Channel) extras.getParcelable("channel") : null;
                                                                                                                // Each of the three action-bar calls below is
                                                                                                                // skipped when getSupportActionBar returned null.
                                                                                                                // The last call receives the channel's name, or null
                                                                                                                // when no channel was passed in.
                                                                                                                this.actionBar = getSupportActionBar();
                                                                                                                ActionBar actionBar2 = this.actionBar;
                                                                                                                if (actionBar2 != null) {
                                                                                                                    actionBar2.show();
                                                                                                                }
                                                                                                                ActionBar actionBar3 = this.actionBar;
                                                                                                                if (actionBar3 != null) {
                                                                                                                    actionBar3.setDisplayHomeAsUpEnabled(true);
                                                                                                                }
                                                                                                                ActionBar actionBar4 = this.actionBar;
                                                                                                                if (actionBar4 != null) {
                                                                                                                    Channel channel2 = this.channel;
                                                                                                                    actionBar4.setTitle(channel2 != null ? channel2.name : null);
                                                                                                                }
                                                                                                                // R.drawable.divider must resolve, or checkNotNull
                                                                                                                // throws before the decoration is attached to the
                                                                                                                // list.
                                                                                                                DividerDecoration fullScreenItemDecoration = new DividerDecoration(this);
                                                                                                                Drawable drawable = ContextCompat.getDrawable(this, R.drawable.divider);
                                                                                                                Intrinsics.checkNotNull(drawable);
                                                                                                                fullScreenItemDecoration.divider = drawable;
                                                                                                                ArrayList arrayList = new ArrayList();
                                                                                                                // The adapter starts with an empty list.
                                                                                                                // isReviewModeEnabled() is evaluated once here, so the
                                                                                                                // adapter receives the review mode as it stood when
                                                                                                                // the screen was created.
                                                                                                                this.programAdapter = new ProgramAdapter(arrayList, isReviewModeEnabled());
                                                                                                                // Registering the activity as listener lets the
                                                                                                                // adapter call back through the ProgramScreen
                                                                                                                // interface.
                                                                                                                this.programAdapter.listener = this;
                                                                                                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
                                                                                                                ActivityProgramBinding activityProgramBinding = this.binding;
                                                                                                                // binding was assigned above, so this check cannot
                                                                                                                // fire here. The same guard repeats before every
                                                                                                                // binding or adapter access below, and outside
                                                                                                                // onCreate it would throw if the view was never
                                                                                                                // built.
                                                                                                                if (activityProgramBinding == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    activityProgramBinding = null;
                                                                                                                }
                                                                                                                RecyclerView recyclerView = activityProgramBinding.recyclerView;
                                                                                                                recyclerView.setLayoutManager(linearLayoutManager);
                                                                                                                ProgramAdapter programAdapter3 = this.programAdapter;
                                                                                                                if (programAdapter3 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("programAdapter");
                                                                                                                    programAdapter3 = null;
                                                                                                                }
                                                                                                                recyclerView.setAdapter(programAdapter3);
                                                                                                                recyclerView.g(fullScreenItemDecoration);
                                                                                                                // Keys follow Calendar day-of-week numbers: Monday 2
                                                                                                                // through Saturday 7, then Sunday 1. That is why
                                                                                                                // Sunday is inserted last, under key 1, rather than
                                                                                                                // after Saturday as 8.
                                                                                                                ActivityProgramBinding activityProgramBinding2 = this.binding;
                                                                                                                if (activityProgramBinding2 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    activityProgramBinding2 = null;
                                                                                                                }
                                                                                                                // checkNotNullExpressionValue throws if the binding
                                                                                                                // field is null. After a successful construction it
                                                                                                                // holds the layout found during the lookups.
                                                                                                                LinearLayout llMon = activityProgramBinding2.llMon;
                                                                                                                Intrinsics.checkNotNullExpressionValue(llMon, "binding.llMon");
                                                                                                                this.dayViews.put(2, llMon);
                                                                                                                ActivityProgramBinding activityProgramBinding3 = this.binding;
                                                                                                                if (activityProgramBinding3 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    activityProgramBinding3 = null;
                                                                                                                }
                                                                                                                LinearLayout llTue = activityProgramBinding3.llTue;
                                                                                                                Intrinsics.checkNotNullExpressionValue(llTue, "binding.llTue");
                                                                                                                this.dayViews.put(3, llTue);
                                                                                                                ActivityProgramBinding activityProgramBinding4 = this.binding;
                                                                                                                if (activityProgramBinding4 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    activityProgramBinding4 = null;
                                                                                                                }
                                                                                                                LinearLayout llWed = activityProgramBinding4.llWed;
                                                                                                                Intrinsics.checkNotNullExpressionValue(llWed, "binding.llWed");
                                                                                                                this.dayViews.put(4, llWed);
                                                                                                                ActivityProgramBinding activityProgramBinding5 = this.binding;
                                                                                                                if (activityProgramBinding5 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    activityProgramBinding5 = null;
                                                                                                                }
                                                                                                                LinearLayout llThu = activityProgramBinding5.llThu;
                                                                                                                Intrinsics.checkNotNullExpressionValue(llThu, "binding.llThu");
                                                                                                                this.dayViews.put(5, llThu);
                                                                                                                ActivityProgramBinding activityProgramBinding6 = this.binding;
                                                                                                                if (activityProgramBinding6 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    activityProgramBinding6 = null;
                                                                                                                }
                                                                                                                LinearLayout llFri = activityProgramBinding6.llFri;
                                                                                                                Intrinsics.checkNotNullExpressionValue(llFri, "binding.llFri");
                                                                                                                this.dayViews.put(6, llFri);
                                                                                                                ActivityProgramBinding activityProgramBinding7 = this.binding;
                                                                                                                if (activityProgramBinding7 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    activityProgramBinding7 = null;
                                                                                                                }
                                                                                                                LinearLayout llSat = activityProgramBinding7.llSat;
                                                                                                                Intrinsics.checkNotNullExpressionValue(llSat, "binding.llSat");
                                                                                                                this.dayViews.put(7, llSat);
                                                                                                                ActivityProgramBinding activityProgramBinding8 = this.binding;
                                                                                                                if (activityProgramBinding8 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    activityProgramBinding8 = null;
                                                                                                                }
                                                                                                                LinearLayout llSun = activityProgramBinding8.llSun;
                                                                                                                Intrinsics.checkNotNullExpressionValue(llSun, "binding.llSun");
                                                                                                                this.dayViews.put(1, llSun);
                                                                                                                // dayFormat yields the two-digit day of month and
                                                                                                                // formatDate the full date. Both use the device's
                                                                                                                // default locale, and Calendar.getInstance uses the
                                                                                                                // default time zone, so the labels follow the
                                                                                                                // device's settings.
                                                                                                                SimpleDateFormat dayFormat = new SimpleDateFormat("dd");
                                                                                                                SimpleDateFormat formatDate = new SimpleDateFormat("dd/MM/yyyy");
                                                                                                                Calendar cal2 = Calendar.getInstance();
                                                                                                                // With Monday as the first day of the week, setting
                                                                                                                // DAY_OF_WEEK to MONDAY moves the
                                                                                                                // calendar to the Monday of the current Monday-first
                                                                                                                // week. On a Sunday it therefore steps back six days
                                                                                                                // instead of forward one, so the seven dates always
                                                                                                                // run Monday to Sunday around today.
                                                                                                                cal2.setFirstDayOfWeek(Calendar.MONDAY);
                                                                                                                cal2.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                                                                                                                // The dates map: each key is a Calendar day-of-week,
                                                                                                                // and each value holds "day" (the day of month
                                                                                                                // without a leading zero) and "date" (dd/MM/yyyy).
                                                                                                                // The seven blocks below fill it in Monday-to-Sunday
                                                                                                                // order.
                                                                                                                HashMap<Integer, HashMap<String, String>> days2 = new HashMap<>(7);
                                                                                                                HashMap dayMap = new HashMap();
                                                                                                                // Parsing the "dd" text and turning it back into a
                                                                                                                // string drops the leading zero: "05" becomes "5",
                                                                                                                // while "12" stays "12".
                                                                                                                dayMap.put("day", String.valueOf(Integer.parseInt(dayFormat.format(cal2.getTime()))));
                                                                                                                String format = formatDate.format(cal2.getTime());
                                                                                                                Intrinsics.checkNotNullExpressionValue(format, "formatDate.format(calendar.time)");
                                                                                                                dayMap.put("date", format);
                                                                                                                // Each computed date is logged at error level under
                                                                                                                // the tag BaseActivity.
                                                                                                                Log.e("BaseActivity", "getDays: " + ((String) dayMap.get("date")));
                                                                                                                days2.put(2, dayMap);
                                                                                                                // add on DAY_OF_MONTH advances one day and
                                                                                                                // rolls over month and year ends. For example, if
                                                                                                                // Monday is the 31st of a 31-day month, Tuesday gets
                                                                                                                // day "1" and the next month's date.
                                                                                                                cal2.add(Calendar.DAY_OF_MONTH, 1);
                                                                                                                HashMap dayMap2 = new HashMap();
                                                                                                                dayMap2.put("day", String.valueOf(Integer.parseInt(dayFormat.format(cal2.getTime()))));
                                                                                                                String format2 = formatDate.format(cal2.getTime());
                                                                                                                Intrinsics.checkNotNullExpressionValue(format2, "formatDate.format(calendar.time)");
                                                                                                                dayMap2.put("date", format2);
                                                                                                                Log.e("BaseActivity", "getDays: " + ((String) dayMap2.get("date")));
                                                                                                                days2.put(3, dayMap2);
                                                                                                                cal2.add(Calendar.DAY_OF_MONTH, 1);
                                                                                                                HashMap dayMap3 = new HashMap();
                                                                                                                dayMap3.put("day", String.valueOf(Integer.parseInt(dayFormat.format(cal2.getTime()))));
                                                                                                                String format3 = formatDate.format(cal2.getTime());
                                                                                                                Intrinsics.checkNotNullExpressionValue(format3, "formatDate.format(calendar.time)");
                                                                                                                dayMap3.put("date", format3);
                                                                                                                Log.e("BaseActivity", "getDays: " + ((String) dayMap3.get("date")));
                                                                                                                days2.put(4, dayMap3);
                                                                                                                cal2.add(Calendar.DAY_OF_MONTH, 1);
                                                                                                                HashMap dayMap4 = new HashMap();
                                                                                                                dayMap4.put("day", String.valueOf(Integer.parseInt(dayFormat.format(cal2.getTime()))));
                                                                                                                String format4 = formatDate.format(cal2.getTime());
                                                                                                                Intrinsics.checkNotNullExpressionValue(format4, "formatDate.format(calendar.time)");
                                                                                                                dayMap4.put("date", format4);
                                                                                                                Log.e("BaseActivity", "getDays: " + ((String) dayMap4.get("date")));
                                                                                                                days2.put(5, dayMap4);
                                                                                                                cal2.add(Calendar.DAY_OF_MONTH, 1);
                                                                                                                HashMap dayMap5 = new HashMap();
                                                                                                                dayMap5.put("day", String.valueOf(Integer.parseInt(dayFormat.format(cal2.getTime()))));
                                                                                                                String format5 = formatDate.format(cal2.getTime());
                                                                                                                Intrinsics.checkNotNullExpressionValue(format5, "formatDate.format(calendar.time)");
                                                                                                                dayMap5.put("date", format5);
                                                                                                                Log.e("BaseActivity", "getDays: " + ((String) dayMap5.get("date")));
                                                                                                                days2.put(6, dayMap5);
                                                                                                                cal2.add(Calendar.DAY_OF_MONTH, 1);
                                                                                                                HashMap dayMap6 = new HashMap();
                                                                                                                dayMap6.put("day", String.valueOf(Integer.parseInt(dayFormat.format(cal2.getTime()))));
                                                                                                                String format6 = formatDate.format(cal2.getTime());
                                                                                                                Intrinsics.checkNotNullExpressionValue(format6, "formatDate.format(calendar.time)");
                                                                                                                dayMap6.put("date", format6);
                                                                                                                Log.e("BaseActivity", "getDays: " + ((String) dayMap6.get("date")));
                                                                                                                days2.put(7, dayMap6);
                                                                                                                cal2.add(Calendar.DAY_OF_MONTH, 1);
                                                                                                                HashMap dayMap7 = new HashMap();
                                                                                                                dayMap7.put("day", String.valueOf(Integer.parseInt(dayFormat.format(cal2.getTime()))));
                                                                                                                String format7 = formatDate.format(cal2.getTime());
                                                                                                                Intrinsics.checkNotNullExpressionValue(format7, "formatDate.format(calendar.time)");
                                                                                                                dayMap7.put("date", format7);
                                                                                                                Log.e("BaseActivity", "getDays: " + ((String) dayMap7.get("date")));
                                                                                                                // The seventh date counted from Monday is Sunday. It
                                                                                                                // is stored under key 1 to match the Calendar
                                                                                                                // numbering used by dayViews and by the click
                                                                                                                // listeners.
                                                                                                                days2.put(1, dayMap7);
                                                                                                                ActivityProgramBinding activityProgramBinding9 = this.binding;
                                                                                                                if (activityProgramBinding9 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    activityProgramBinding9 = null;
                                                                                                                }
                                                                                                                HashMap hashMap8 = days2.get(2);
                                                                                                                // Each button's number label comes from the dates
                                                                                                                // map. A missing entry would set null text, but all
                                                                                                                // seven keys from 1 to 7 were filled above, so every
                                                                                                                // label gets a number.
                                                                                                                activityProgramBinding9.tvMonDate.setText(hashMap8 != null ? (String) hashMap8.get("day") : null);
                                                                                                                ActivityProgramBinding activityProgramBinding10 = this.binding;
                                                                                                                if (activityProgramBinding10 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    activityProgramBinding10 = null;
                                                                                                                }
                                                                                                                HashMap hashMap9 = days2.get(3);
                                                                                                                activityProgramBinding10.tvTueDate.setText(hashMap9 != null ? (String) hashMap9.get("day") : null);
                                                                                                                ActivityProgramBinding activityProgramBinding11 = this.binding;
                                                                                                                if (activityProgramBinding11 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    activityProgramBinding11 = null;
                                                                                                                }
                                                                                                                HashMap hashMap10 = days2.get(4);
                                                                                                                activityProgramBinding11.tvWedDate.setText(hashMap10 != null ? (String) hashMap10.get("day") : null);
                                                                                                                ActivityProgramBinding activityProgramBinding12 = this.binding;
                                                                                                                if (activityProgramBinding12 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    activityProgramBinding12 = null;
                                                                                                                }
                                                                                                                HashMap hashMap11 = days2.get(5);
                                                                                                                activityProgramBinding12.tvThuDate.setText(hashMap11 != null ? (String) hashMap11.get("day") : null);
                                                                                                                ActivityProgramBinding activityProgramBinding13 = this.binding;
                                                                                                                if (activityProgramBinding13 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    activityProgramBinding13 = null;
                                                                                                                }
                                                                                                                HashMap hashMap12 = days2.get(6);
                                                                                                                activityProgramBinding13.tvFriDate.setText(hashMap12 != null ? (String) hashMap12.get("day") : null);
                                                                                                                ActivityProgramBinding activityProgramBinding14 = this.binding;
                                                                                                                if (activityProgramBinding14 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    activityProgramBinding14 = null;
                                                                                                                }
                                                                                                                HashMap hashMap13 = days2.get(7);
                                                                                                                activityProgramBinding14.tvSatDate.setText(hashMap13 != null ? (String) hashMap13.get("day") : null);
                                                                                                                ActivityProgramBinding activityProgramBinding15 = this.binding;
                                                                                                                if (activityProgramBinding15 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    activityProgramBinding15 = null;
                                                                                                                }
                                                                                                                HashMap hashMap14 = days2.get(1);
                                                                                                                activityProgramBinding15.tvSunDate.setText(hashMap14 != null ? (String) hashMap14.get("day") : null);
                                                                                                                // Each day layout gets a listener holding this
                                                                                                                // activity, its own day-of-week key and the whole
                                                                                                                // dates map, so the listener can find that day's
                                                                                                                // date. The HashMap's iteration order does not
                                                                                                                // matter, because each entry is wired on its own.
                                                                                                                for (Map.Entry<Integer, LinearLayout> entry : this.dayViews.entrySet()) {
                                                                                                                    int i2 = entry.getKey().intValue();
                                                                                                                    entry.getValue().setOnClickListener(new ProgramDayClickListener(this, i2, days2));
                                                                                                                }
                                                                                                                // A fresh calendar for the current moment. Changing
                                                                                                                // the first day of the week does not change the
                                                                                                                // DAY_OF_WEEK value read next, so i3 is the plain
                                                                                                                // Calendar number; for example, Wednesday is 4.
                                                                                                                Calendar cal3 = Calendar.getInstance();
                                                                                                                Intrinsics.checkNotNullExpressionValue(cal3, "getInstance()");
                                                                                                                cal3.setFirstDayOfWeek(Calendar.MONDAY);
                                                                                                                int i3 = cal3.get(Calendar.DAY_OF_WEEK);
                                                                                                                this.dayOfWeek = i3;
                                                                                                                // Days.names must contain today's number; otherwise
                                                                                                                // checkNotNull throws and onCreate stops before the
                                                                                                                // request and ad loading.
                                                                                                                Map dayNames = DayNames.names;
                                                                                                                Object obj = dayNames.get(i3);
                                                                                                                Intrinsics.checkNotNull(obj);
                                                                                                                // todayDayName and currentDayName start out equal.
                                                                                                                // Only code outside onCreate can make them differ
                                                                                                                // afterwards.
                                                                                                                this.todayDayName = this.currentDayName = (String) obj;
                                                                                                                // The dates map holds all keys from 1 to 7, so
                                                                                                                // today's entry is always found, and currentDate
                                                                                                                // becomes its dd/MM/yyyy string.
                                                                                                                HashMap hashMap16 = days2.get(Integer.valueOf(this.dayOfWeek));
                                                                                                                Intrinsics.checkNotNull(hashMap16);
                                                                                                                Object obj2 = hashMap16.get("date");
                                                                                                                Intrinsics.checkNotNull(obj2);
                                                                                                                this.currentDate = (String) obj2;
                                                                                                                // Highlights today's button and clears the other six
                                                                                                                // before any program data arrives.
                                                                                                                selectDay(this.dayOfWeek);
                                                                                                                JSONObject jSONObject = this.requestBody;
                                                                                                                Channel channel2 = this.channel;
                                                                                                                String str = null;
                                                                                                                try {
                                                                                                                    // putOpt does nothing when the value is null, so
                                                                                                                    // without a channel the request goes out with no
                                                                                                                    // channel_id key at all.
                                                                                                                    jSONObject.putOpt("channel_id", channel2 != null ? channel2.id : null);
                                                                                                                    // The day is sent as today's name from Days.names,
                                                                                                                    // the same string just stored in todayDayName.
                                                                                                                    // Example: on a Friday the key is 6, and whatever
                                                                                                                    // name Days.names holds for 6 is sent.
                                                                                                                    jSONObject.putOpt("day", dayNames.get(Integer.valueOf(this.dayOfWeek)));
                                                                                                                } catch (JSONException e) {
                                                                                                                    // JSONException is a checked exception. rethrow
                                                                                                                    // passes it on unchecked and unchanged, so onCreate
                                                                                                                    // needs no throws clause and the failure still ends
                                                                                                                    // onCreate.
                                                                                                                    throw rethrow(e);
                                                                                                                }
                                                                                                                ProgramViewModel programViewModel = (ProgramViewModel) this.viewModel.getValue();
                                                                                                                String str2 = this.todayDayName;
                                                                                                                if (str2 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("todayDayName");
                                                                                                                    str2 = null;
                                                                                                                }
                                                                                                                String str3 = this.currentDayName;
                                                                                                                if (str3 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("currentDayName");
                                                                                                                } else {
                                                                                                                    str = str3;
                                                                                                                }
                                                                                                                // The third argument says whether the requested day
                                                                                                                // is today. Here it is always true, because both
                                                                                                                // names were assigned the same string a few lines
                                                                                                                // above.
                                                                                                                try {
                                                                                                                    programViewModel.loadPrograms(this, jSONObject, Intrinsics.areEqual(str2, str));
                                                                                                                } catch (JSONException e) {
                                                                                                                    throw rethrow(e);
                                                                                                                }
                                                                                                                ActivityProgramBinding activityProgramBinding16 = this.binding;
                                                                                                                if (activityProgramBinding16 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    activityProgramBinding16 = null;
                                                                                                                }
                                                                                                                BaseAdView adView2 = activityProgramBinding16.adView;
                                                                                                                Intrinsics.checkNotNullExpressionValue(adView2, "binding.adView");
                                                                                                                // Ads are requested only when the consent
                                                                                                                // information allows it. Otherwise onCreate returns
                                                                                                                // with neither a banner request nor an interstitial
                                                                                                                // load, although the schedule request has already
                                                                                                                // been sent.
                                                                                                                if (getConsentInformation().canRequestAds()) {
                                                                                                                    // The banner request is built from an
                                                                                                                    // AdRequestBuilder constructed with these arguments
                                                                                                                    // and wrapped in an AdRequest.
                                                                                                                    AdRequestBuilder adRequestBuilder = new AdRequestBuilder(28, 0);
                                                                                                                    adView2.loadAd(new AdRequest(adRequestBuilder));
                                                                                                                    // The interstitial load starts right after the
                                                                                                                    // banner request and, like it, only on the consent
                                                                                                                    // branch.
                                                                                                                    loadInterstitialAd();
                                                                                                                    return;
                                                                                                                }
                                                                                                                return;
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view lookup returned null. i holds that view's id, so
        // getResourceName puts the missing view's resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * The home/up item (android.R.id.home) triggers the back-press dispatcher. Every
     * item, including that one, is still passed to the superclass, and its result is returned.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().b();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Takes whether the loaded list has data and shows the no-data text when isData is false. It
     * then scrolls the list to the first program marked as currently broadcasting, if there is
     * one.
     */
    public final void showDataView(boolean isData) {
        Log.i("BaseActivity", "showDataView: " + isData);
        ActivityProgramBinding activityProgramBinding = this.binding;
        if (activityProgramBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityProgramBinding = null;
        }
        // When data is present the empty-state text is hidden and takes no space.
        activityProgramBinding.tvNoData.setVisibility(!isData ? View.VISIBLE : View.GONE);
        // This is today's Calendar day-of-week, used only in the log line below. It is not
        // necessarily the day the user has selected.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        int index = -1;
        ProgramAdapter programAdapter2 = this.programAdapter;
        if (programAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("programAdapter");
            programAdapter2 = null;
        }
        // The adapter's own list is scanned, so this must run after the adapter holds the new
        // items; otherwise the position found belongs to the old list.
        ArrayList programList = programAdapter2.programList;
        int i = 0;
        int i2 = programList.size();
        // Find the first program that is currently on air
        while (true) {
            if (i >= i2) {
                break;
            }
            Object obj = programList.get(i);
            Intrinsics.checkNotNullExpressionValue(obj, "mProgramList[i]");
            // Entries that are not Program objects are skipped. For example, for [non-program row,
            // Program not airing, Program airing] the loop stops with index 2. With no airing
            // program, index stays -1.
            if ((obj instanceof Program) && ((Program) obj).currentlyBeingBroadcast) {
                index = i;
                break;
            }
            i++;
        }
        StringBuilder sb2 = new StringBuilder("scrollToPosition: ");
        sb2.append(index);
        sb2.append("  ");
        // Days.names must contain today's number, or checkNotNull throws here even though the
        // value is only logged.
        Object obj2 = DayNames.names.get(today);
        Intrinsics.checkNotNull(obj2);
        sb2.append((String) obj2);
        Log.e("BaseActivity", sb2.toString());
        // A negative index means nothing is on air, so the list keeps its current position.
        // Otherwise the found position is handed to the RecyclerView.
        if (index >= 0) {
            ActivityProgramBinding activityProgramBinding2 = this.binding;
            if (activityProgramBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityProgramBinding2 = null;
            }
            activityProgramBinding2.recyclerView.a0(index);
        }
    }

    /**
     * Marks exactly one day button as selected. It loops over Calendar days 1 to 7 and sets
     * selected only where the key equals selectedDay, so selectDay(4) highlights Wednesday and
     * deselects the other six. A value outside 1 to 7 deselects every button, and days missing
     * from dayViews are skipped.
     */
    public final void selectDay(int selectedDay) {
        int i = 1;
        while (i < 8) {
            LinearLayout linearLayout = this.dayViews.get(Integer.valueOf(i));
            if (linearLayout != null) {
                linearLayout.setSelected(i == selectedDay);
            }
            i++;
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
