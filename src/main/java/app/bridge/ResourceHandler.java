/*
 * Routes a loading result (Loading, Success or Failure) to one of four screens, as a bound
 * one-argument function reference whose receiver is that screen. The kind value picks both the
 * method description handed to FunctionReferenceImpl and the branch of handle: channel fragment,
 * program fragment, program activity or splash screen. The three list screens show a placeholder
 * while loading, then fill their adapter, update the interstitial ad counter once and switch
 * between data and empty views. The splash screen waits for a finished result, copies remote
 * config values into App, then shows an app-open ad or moves on.
 */
package app.bridge;

import android.animation.ValueAnimator;
import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renmelio.programmetv.App;
import com.renmelio.programmetv.cameroon.R;
import com.renmelio.programmetv.ui.main.channel.ChannelViewModel;
import com.renmelio.programmetv.ui.main.program.ProgramViewModel;
import com.renmelio.programmetv.ui.program.ProgramActivity;
import com.renmelio.programmetv.ui.splash.SplashActivity;

import java.util.ArrayList;

import app.databinding.FragmentChannelBinding;
import app.base.BaseActivity;
import app.databinding.ActivityProgramBinding;
import app.model.Failure;
import app.model.Loading;
import app.model.Result;
import app.model.StringValue;
import app.model.Success;
import app.programs.ProgramAdapter;
import app.splash.SplashAdDismissCallback;
import app.ui.ChannelAdapter;
import app.ui.program.ProgramFragment;
import app.ui.program.ProgramMainAdapter;

import n3.e_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extends FunctionReferenceImpl so each instance carries a receiver, an arity and a method
 * description alongside the handling code below.
 */
public final class ResourceHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Chooses the branch of handle: 0 channel fragment, 1 program fragment, 2 program activity;
     * the splash branch is handle's default.
     */
    public final int kind;

    /**
     * obj becomes the inherited receiver that handle casts to the screen type of its branch, so it
     * must match kind; the arity is 1 and the flags are 0.
     */
    public ResourceHandler(Object obj, int i) {
        super(
                1, obj,
                kind(i),
                method(i),
                signature(i), 0
        );
        this.kind = i;
    }

    /**
     * Owner class reported for the reference: 1 ProgramFragment, 2 ProgramActivity, 3
     * SplashActivity, anything else ChannelFragment.
     */
    private static Class kind(int i) {
        if (i == 1) return ProgramFragment.class;
        if (i == 2) return ProgramActivity.class;
        if (i == 3) return SplashActivity.class;
        return ChannelFragment.class;
    }

    /**
     * Method name for the reference; 1 and 2 share handleProgramList because each of those screen
     * types has its own method of that name.
     */
    private static String method(int i) {
        if (i == 3) return "handleDataLoading";
        if (i == 1 || i == 2) return "handleProgramList";
        return "handleChannelList";
    }

    /**
     * JVM signature paired with the name above; each handler takes one Resource argument and
     * returns void.
     */
    private static String signature(int i) {
        if (i == 3) return "handleDataLoading(Lcom/renmelio/programmetv/repository/entity/Resource;)V";
        if (i == 1 || i == 2) return "handleProgramList(Lcom/renmelio/programmetv/repository/entity/Resource;)V";
        return "handleChannelList(Lcom/renmelio/programmetv/repository/entity/Resource;)V";
    }

    /**
     * Updates the receiver's views for one result, testing for Loading, Success and Failure in
     * that order; a result of any other type changes nothing.
     */
    public final void handle(Result result) {
        int i = 0;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0: {
                // A null result throws here before the receiver is used.
                Intrinsics.checkNotNullParameter(result, "p0");
                ChannelFragment fragment = (ChannelFragment) receiver;
                if (result instanceof Loading) {
                    // Loading shows the shimmer placeholder and hides the list.
                    FragmentChannelBinding binding = fragment.binding;
                    // A null binding makes checkNotNull throw, so results must arrive only while
                    // the fragment's binding is set.
                    Intrinsics.checkNotNull(binding);
                    ((ShimmerFrameLayout) binding.shimmerRvFrameLayout).setVisibility(View.VISIBLE);
                    FragmentChannelBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((RecyclerView) binding2.recyclerView).setVisibility(View.GONE);
                    FragmentChannelBinding binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    // Starts the shimmer animation if it is attached and not running yet.
                    e_2 shimmer = ((ShimmerFrameLayout) binding3.shimmerRvFrameLayout).b;
                    ValueAnimator animator = shimmer.e;
                    // A missing callback or an animator that has already started leaves the
                    // animation as it is, so repeated Loading results don't restart it.
                    if (animator != null && !animator.isStarted() && shimmer.getCallback() != null) {
                        shimmer.e.start();
                    }
                } else if (result instanceof Success) {
                    // Loading is hidden before the data is read. Null data then leaves the list
                    // state unchanged, because neither showDataView call runs.
                    fragment.showContent();
                    ArrayList items = (ArrayList) result.data;
                    if (items != null) {
                        // An empty list shows the empty view through showDataView(false) and
                        // leaves the adapter untouched.
                        if (!items.isEmpty()) {
                            ArrayList list = new ArrayList<>();
                            Intrinsics.checkNotNullExpressionValue(fragment.getString(R.string.native_ad_id), "getString(R.string.native_ad_id)");
                            int size = items.size();
                            // Items are copied in order into a new list that is then appended to
                            // channels; nothing is removed, so a second Success adds its items
                            // after the ones already shown.
                            for (; i < size; i++) {
                                list.add(items.get(i));
                            }
                            ChannelAdapter adapter = fragment.adapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("channelAdapter");
                                throw null;
                            }
                            adapter.channels.addAll(list);
                            adapter.notifyDataSetChanged();
                            // Runs at most once per fragment instance, since adCountUpdated is set
                            // below, and only when interstitials are enabled and the host activity
                            // holds a full-screen ad.
                            if (!fragment.adCountUpdated && fragment.showInterstitial) {
                                BaseActivity baseActivity = fragment.activity;
                                if ((baseActivity != null ? baseActivity.fullScreenAd : null) != null) {
                                    Integer count = fragment.getChannelViewModel().preferences.getAdCount();
                                    // A null stored count makes checkNotNull throw here.
                                    Intrinsics.checkNotNull(count);
                                    int adCount = count;
                                    fragment.adCount = adCount;
                                    // A count that falls on the interval is bumped by one and saved.
                                    if (adCount % fragment.interstitialInterval == 0L) {
                                        // Example: with interval 5, a stored count of 10 becomes
                                        // 11 and is written back, while a count of 7 stays as it
                                        // is and is not saved. A count of 0 also matches, and a
                                        // zero interval makes the long remainder throw
                                        // ArithmeticException.
                                        fragment.adCount = adCount + 1;
                                        ChannelViewModel model = fragment.getChannelViewModel();
                                        model.preferences.setAdCount(fragment.adCount);
                                    }
                                    // Set even when no bump was needed, so later results skip the
                                    // counter.
                                    fragment.adCountUpdated = true;
                                }
                            }
                            fragment.showDataView(true);
                        } else {
                            fragment.showDataView(false);
                        }
                    }
                } else if (result instanceof Failure) {
                    fragment.showContent();
                }
                return;
            }

            // Same flow as the channel branch, with the views taken from the binding's fields c
            // and b, and with Success replacing the adapter's list instead of appending to it.
            case 1: {
                Intrinsics.checkNotNullParameter(result, "p0");
                ProgramFragment fragment = (ProgramFragment) receiver;
                if (result instanceof Loading) {
                    androidx.fragment.app.g_2 binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((ShimmerFrameLayout) binding.c).setVisibility(View.VISIBLE);
                    androidx.fragment.app.g_2 binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((RecyclerView) binding2.b).setVisibility(View.GONE);
                    androidx.fragment.app.g_2 binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    // Starts the shimmer animation if it is attached and not running yet.
                    e_2 shimmer = ((ShimmerFrameLayout) binding3.c).b;
                    ValueAnimator animator = shimmer.e;
                    if (animator != null && !animator.isStarted() && shimmer.getCallback() != null) {
                        shimmer.e.start();
                    }
                } else if (result instanceof Success) {
                    fragment.showContent();
                    ArrayList items = (ArrayList) result.data;
                    if (items != null) {
                        if (!items.isEmpty()) {
                            ArrayList list = new ArrayList<>();
                            // Unlike the other list branches, the ad unit id is kept and wrapped
                            // in one StringValue that is inserted at each ad slot, so every slot
                            // holds the same object.
                            String adUnitId = fragment.getString(R.string.native_ad_id);
                            Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(R.string.native_ad_id)");
                            StringValue adItem = new StringValue(adUnitId);
                            int size = items.size();
                            // An ad item follows every fourth program; short lists get one at the end.
                            while (i < size) {
                                list.add(items.get(i));
                                i++;
                                // Example: 9 programs give P1–P4, ad, P5–P8, ad, P9 (11 entries);
                                // 4 give P1–P4 and one ad; 3 give P1–P3 plus the trailing ad
                                // below.
                                if (i % 4 == 0) {
                                    list.add(adItem);
                                }
                            }
                            // Lists of 1 to 3 items get the single trailing ad; an empty list
                            // never reaches here because it takes the else branch.
                            if (items.size() <= 3) {
                                list.add(adItem);
                            }
                            ProgramMainAdapter programMainAdapter = fragment.adapter;
                            if (programMainAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("programMainAdapter");
                                throw null;
                            }
                            // The adapter's list is replaced, so a later Success shows only the
                            // new items with their ads.
                            programMainAdapter.programList = list;
                            programMainAdapter.notifyDataSetChanged();
                            // Same once-only counter update as the channel branch, read and saved
                            // through this fragment's view model preferences.
                            if (!fragment.adCountUpdated && fragment.showInterstitial) {
                                BaseActivity baseActivity = fragment.activity;
                                if ((baseActivity != null ? baseActivity.fullScreenAd : null) != null) {
                                    Integer count = fragment.getViewModel().preferences.getAdCount();
                                    Intrinsics.checkNotNull(count);
                                    int adCount = count;
                                    fragment.adCount = adCount;
                                    if (adCount % fragment.interstitialInterval == 0L) {
                                        fragment.adCount = adCount + 1;
                                        ProgramViewModel model = fragment.getViewModel();
                                        model.preferences.setAdCount(fragment.adCount);
                                    }
                                    fragment.adCountUpdated = true;
                                }
                            }
                            fragment.showDataView(true);
                        } else {
                            fragment.showDataView(false);
                        }
                    }
                } else if (result instanceof Failure) {
                    fragment.showContent();
                }
                return;
            }

            // The activity uses a progress bar instead of a shimmer; a binding that is not yet set
            // throws an uninitialized-property error in every result case.
            case 2: {
                Intrinsics.checkNotNullParameter(result, "p0");
                ProgramActivity activity = (ProgramActivity) receiver;
                if (result instanceof Loading) {
                    ActivityProgramBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.progressBar.setVisibility(View.VISIBLE);
                } else if (result instanceof Success) {
                    ActivityProgramBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.progressBar.setVisibility(View.GONE);
                    ArrayList items = (ArrayList) result.data;
                    if (items != null) {
                        if (!items.isEmpty()) {
                            ArrayList list = new ArrayList<>();
                            Intrinsics.checkNotNullExpressionValue(activity.getString(R.string.native_ad_id), "getString(R.string.native_ad_id)");
                            int size = items.size();
                            for (; i < size; i++) {
                                list.add(items.get(i));
                            }
                            ProgramAdapter programAdapter = activity.programAdapter;
                            if (programAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("programAdapter");
                                throw null;
                            }
                            // As in the channel branch, items are appended to programList rather
                            // than replacing it.
                            programAdapter.programList.addAll(list);
                            programAdapter.notifyDataSetChanged();
                            // Here the ad conditions come from the activity itself
                            // (showAppOpenInterstitial and fullScreenAd), and the count lives in
                            // the repository preferences of the view model.
                            if (!activity.adCountUpdated && activity.showAppOpenInterstitial && activity.fullScreenAd != null) {
                                ViewModelLazy viewModelLazy = activity.viewModel;
                                // getValue on the ViewModelLazy creates the view model on first
                                // access and reuses it afterwards.
                                Integer count = ((com.renmelio.programmetv.ui.program.ProgramViewModel) viewModelLazy.getValue())
                                        .programRepository.preferences.getAdCount();
                                Intrinsics.checkNotNull(count);
                                int adCount = count;
                                activity.adCount = adCount;
                                // Same interval rule as above: with interval 3, a stored count of
                                // 6 becomes 7 and is saved.
                                if (adCount % activity.interstitialInterval == 0L) {
                                    activity.adCount = adCount + 1;
                                    com.renmelio.programmetv.ui.program.ProgramViewModel model = (com.renmelio.programmetv.ui.program.ProgramViewModel) viewModelLazy.getValue();
                                    model.programRepository.preferences.setAdCount(activity.adCount);
                                }
                                activity.adCountUpdated = true;
                            }
                            activity.showDataView(true);
                        } else {
                            activity.showDataView(false);
                        }
                    }
                } else if (result instanceof Failure) {
                    ActivityProgramBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.progressBar.setVisibility(View.GONE);
                }
                return;
            }
            // Splash branch: any kind other than 0, 1 or 2 lands here and casts the receiver to
            // SplashActivity.
            default: {
                Intrinsics.checkNotNullParameter(result, "p0");
                SplashActivity activity = (SplashActivity) receiver;
                // Reduces to Success or Failure; a Loading result, or any other type, is ignored,
                // so the screen moves on only once loading has ended, whether it succeeded or
                // failed.
                if (!(result instanceof Loading) && (result instanceof Success || result instanceof Failure)) {
                    Application application = activity.getApplication();
                    App app;
                    if (application instanceof App) {
                        app = (App) application;
                    } else {
                        app = null;
                    }
                    // Each remote config value is stored only when the application is an App; both
                    // reads happen before, and apart from, the ad decision below.
                    if (app != null) {
                        app.appOpenAdEnabled = activity.getFirebaseRemoteConfig().getBoolean("show_app_open");
                    }
                    if (app != null) {
                        app.cooldownMinutes = activity.getFirebaseRemoteConfig().getLong("interval_between_app_open_ad");
                    }
                    // With showAppOpenAd set, an App application shows its ad if available and is
                    // given a SplashAdDismissCallback for the activity. Any other application logs
                    // an error and opens the next screen. Without showAppOpenAd, the next screen
                    // opens directly.
                    if (activity.showAppOpenAd) {
                        Application currentApplication = activity.getApplication();
                        App appForAd = null;
                        if (currentApplication instanceof App) {
                            appForAd = (App) currentApplication;
                        }
                        if (appForAd == null) {
                            Log.e("SplashActivity", "Failed to cast application to MyApplication.");
                            activity.openNextScreen();
                        } else {
                            appForAd.showAdIfAvailable(activity, new SplashAdDismissCallback(activity));
                        }
                    } else {
                        activity.openNextScreen();
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every kind does the same cast and call; a non-Result argument throws ClassCastException,
        // and the return value is always Unit.
        switch (this.kind) {
            case 0:
                handle((Result) obj);
                return unit;
            case 1:
                handle((Result) obj);
                return unit;
            case 2:
                handle((Result) obj);
                return unit;
            default:
                handle((Result) obj);
                return unit;
        }
    }
}
