/*
 * Fragment showing a program list with time-slot tabs, a loading shimmer and a no-data label.
 * onCreateView binds the views, reads the interstitial settings from remote config, finds today's
 * day name, registers the tab listener, builds the adapter and divider, then asks the view model
 * for the now slot. setUpFragment observes the view model's resultLiveData through a
 * ResourceHandler, and showContent and showDataView switch between placeholders and list. Tab
 * changes clear the list and request another slot for the same day.
 */
package app.ui.program;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.o1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.local.z_2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.renmelio.programmetv.cameroon.R;
import com.renmelio.programmetv.ui.main.program.ProgramViewModel;

import compat.ContextCompat;

import java.util.ArrayList;
import java.util.Calendar;

import app.base.BaseActivity;
import app.bridge.CreationExtrasSupplier;
import app.bridge.ResourceHandler;
import app.bridge.StoreOwnerSupplier;
import app.bridge.ViewModelFactorySupplier;
import app.bridge.ViewModelStoreSupplier;
import app.calendar.DayNames;
import kotlin.Lazy;
import app.recycler.DividerDecoration;
import app.runtime.Checks;
import kotlin.jvm.internal.Reflection;
import viewbinding.ViewBindings;

public final class ProgramFragment extends BaseHiltFragment implements ProgramView {
    /**
     * Null until onCreateView assigns it; TabSelectedListener fails with an uninitialized-property
     * error if it runs first.
     */
    public ProgramMainAdapter adapter;
    /**
     * Valid only between onCreateView and onDestroyView; every view helper here checks it is
     * non-null.
     */
    public androidx.fragment.app.g_2 binding;
    public boolean dataLoaded;
    /**
     * The defaults 4 and true hold until onCreateView reads interval_between_interstitial and
     * show_app_open_interstitial from remote config.
     */
    public long interstitialInterval = 4;
    public int selectedTab;
    public boolean showInterstitial = true;
    /** The stored ad count and whether this screen has read it (ResourceHandler). */
    public int adCount;
    public boolean adCountUpdated;
    /**
     * Resolved on the first getViewModel call, not at construction.
     */
    public final ViewModelLazy viewModel;

    public ProgramFragment() {
        o1_2 o1_2Var = new o1_2(this, 2);
        // The one lazy S feeds the store, creation-extras and factory suppliers, so all three
        // resolve against the same owner.
        Lazy S = kotlin.LazyKt.lazy(new StoreOwnerSupplier(o1_2Var, 1));
        this.viewModel = Checks.lazyViewModel(this, Reflection.getOrCreateKotlinClass(ProgramViewModel.class), new ViewModelStoreSupplier(S, 1), new CreationExtrasSupplier(S, 1), new ViewModelFactorySupplier(this, S, 1));
    }

    public final ProgramViewModel getViewModel() {
        return (ProgramViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view tree; showContent or showDataView
        // called before the next onCreateView then fail their non-null checks.
        this.binding = null;
    }

    @Override
    public final void setUpFragment() {
        // The fragment is the lifecycle owner, so results stop being delivered once it is
        // destroyed.
        getViewModel().resultLiveData.observe(this, new z_2(new ResourceHandler(this, 1), 10));
    }

    /**
     * Stops the shimmer, shows the list, then hides the shimmer.
     */
    public final void showContent() {
        androidx.fragment.app.g_2 g_2Var = this.binding;
        Checks.checkNotNull(g_2Var);
        ((ShimmerFrameLayout) g_2Var.c).b();
        androidx.fragment.app.g_2 g_2Var2 = this.binding;
        Checks.checkNotNull(g_2Var2);
        ((RecyclerView) g_2Var2.b).setVisibility(View.VISIBLE);
        androidx.fragment.app.g_2 g_2Var3 = this.binding;
        Checks.checkNotNull(g_2Var3);
        ((ShimmerFrameLayout) g_2Var3.c).setVisibility(View.GONE);
    }

    /**
     * true hides the no-data label and false shows it; the value is also logged for tracing.
     */
    public final void showDataView(boolean z) {
        androidx.fragment.app.g_2 g_2Var = this.binding;
        Checks.checkNotNull(g_2Var);
        TextView textView = (TextView) g_2Var.e;
        Checks.checkValueNotNull(textView, "binding.tvNoData");
        textView.setVisibility(z ? View.GONE : View.VISIBLE);
        Log.i("BaseFragment", "showDataView: " + z);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkParameterNotNull(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_program, viewGroup, false);
        // i is set to each id just before its lookup, so if a lookup returns null the exception at
        // the end names that view; later children are not checked.
        int i = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view);
        if (recyclerView != null) {
            i = R.id.shimmerRvFrameLayout;
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.shimmerRvFrameLayout);
            if (shimmerFrameLayout != null) {
                i = R.id.tab_layout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.tab_layout);
                if (tabLayout != null) {
                    i = R.id.tv_no_data;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_no_data);
                    if (textView != null) {
                        this.binding = new androidx.fragment.app.g_2((ConstraintLayout) inflate, recyclerView, shimmerFrameLayout, tabLayout, textView, 7, 0);
                        ConstraintLayout constraintLayout = (ConstraintLayout) binding.a;
                        Checks.checkValueNotNull(constraintLayout, "binding.root");
                        FirebaseRemoteConfig firebaseRemoteConfig = this.firebaseRemoteConfig;
                        // firebaseRemoteConfig is filled by inject during onAttach, so it is set
                        // here in normal order; if still null the uninitialized-property error is
                        // raised.
                        if (firebaseRemoteConfig == null) {
                            Checks.throwUninitialized("firebaseRemoteConfig");
                            throw null;
                        }
                        this.interstitialInterval = firebaseRemoteConfig.getLong("interval_between_interstitial");
                        FirebaseRemoteConfig firebaseRemoteConfig2 = this.firebaseRemoteConfig;
                        if (firebaseRemoteConfig2 == null) {
                            Checks.throwUninitialized("firebaseRemoteConfig");
                            throw null;
                        }
                        this.showInterstitial = firebaseRemoteConfig2.getBoolean("show_app_open_interstitial");
                        Calendar calendar = Calendar.getInstance();
                        Checks.checkValueNotNull(calendar, "getInstance()");
                        // DAY_OF_WEEK ignores the first-day setting: it is always Sunday 1 to
                        // Saturday 7, so on a Wednesday i2 is 4 and DayNames.names is read with 4;
                        // a missing entry fails the non-null check.
                        calendar.setFirstDayOfWeek(Calendar.MONDAY);
                        int i2 = calendar.get(Calendar.DAY_OF_WEEK);
                        Object obj = DayNames.names.get(i2);
                        Checks.checkNotNull(obj);
                        String str = (String) obj;
                        androidx.fragment.app.g_2 g_2Var = this.binding;
                        Checks.checkNotNull(g_2Var);
                        TabLayout tabLayout2 = (TabLayout) g_2Var.d;
                        // The day name is fixed here, so each tab reloads that day until the view
                        // is created again.
                        TabSelectedListener tabSelectedListener = new TabSelectedListener(this, str);
                        ArrayList arrayList = tabLayout2.d0;
                        if (!arrayList.contains(tabSelectedListener)) {
                            arrayList.add(tabSelectedListener);
                        }
                        ArrayList programList = new ArrayList();
                        BaseActivity baseActivity = this.activity;
                        // Review mode comes from the host activity; without one the value is null
                        // and the check below fails.
                        Boolean isReviewModeEnabled = baseActivity != null ? baseActivity.isReviewModeEnabled() : null;
                        Checks.checkNotNull(isReviewModeEnabled);
                        ProgramMainAdapter programMainAdapter = new ProgramMainAdapter(programList, isReviewModeEnabled);
                        this.adapter = programMainAdapter;
                        programMainAdapter.callback = this;
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
                        // The divider uses this fragment's wrapped context from getContext, while
                        // its drawable comes from the activity and must exist.
                        DividerDecoration dividerDecoration = new DividerDecoration(getContext());
                        Drawable drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.divider);
                        Checks.checkNotNull(drawable);
                        dividerDecoration.divider = drawable;
                        androidx.fragment.app.g_2 g_2Var2 = this.binding;
                        Checks.checkNotNull(g_2Var2);
                        ((RecyclerView) g_2Var2.b).setLayoutManager(linearLayoutManager);
                        androidx.fragment.app.g_2 g_2Var3 = this.binding;
                        Checks.checkNotNull(g_2Var3);
                        RecyclerView recyclerView2 = (RecyclerView) g_2Var3.b;
                        ProgramMainAdapter programMainAdapter2 = this.adapter;
                        if (programMainAdapter2 == null) {
                            Checks.throwUninitialized("programMainAdapter");
                            throw null;
                        }
                        recyclerView2.setAdapter(programMainAdapter2);
                        androidx.fragment.app.g_2 g_2Var4 = this.binding;
                        Checks.checkNotNull(g_2Var4);
                        ((RecyclerView) g_2Var4.b).g(dividerDecoration);
                        // The first load asks for the now slot, the same request tab 0 makes in
                        // TabSelectedListener.
                        getViewModel().loadPrograms(requireContext(), str, "now");
                        return constraintLayout;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
