/*
 * Shows the channel list and wires it to the view model. onCreateView inflates fragment_channel,
 * builds the binding and an adapter whose only starting item is the native ad unit id, then asks
 * the view model to load channels. setUpFragment reads the analytics instance and two Remote
 * Config values, and observes the view model's channel LiveData through ResourceHandler. The
 * binding exists only between onCreateView and onDestroyView, so showContent and showDataView work
 * only while the view is alive. openChannelDetail starts ChannelDetailActivity with extras that
 * LambdaAdapter fills from the chosen channel.
 */
package app.bridge;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.o1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentChannelBinding;
import app.base.BaseFragment;
import app.inject.FragmentComponent;
import app.model.Channel;
import app.model.StringValue;
import app.runtime.Checks;
import app.ui.ChannelAdapter;
import app.ui.OnChannelClickListener;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.local.z_2;
import com.renmelio.programmetv.cameroon.R;
import com.renmelio.programmetv.ui.channel_detail.ChannelDetailActivity;
import com.renmelio.programmetv.ui.main.channel.ChannelViewModel;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * The main screen's channel list: a native ad row first, then the stored channels. A click opens
 * the channel's detail, after an interstitial every interstitialInterval-th time (ItemClickListener).
 */
public final class ChannelFragment extends BaseFragment implements OnChannelClickListener {
    public ChannelAdapter adapter;
    public FragmentChannelBinding binding;
    public FirebaseAnalytics firebaseAnalytics;
    public Channel selectedChannel;
    public int openCount;
    /**
     * These two defaults (an interval of 4 and showing enabled) hold only until setUpFragment
     * overwrites both from Remote Config.
     */
    public long interstitialInterval = 4;
    public boolean showInterstitial = true;
    public int adCount;
    public boolean adCountUpdated;
    /**
     * The view model is resolved lazily, so it is created on the first getValue, which happens
     * through getChannelViewModel.
     */
    public final ViewModelLazy viewModel;

    public ChannelFragment() {
        // One lazy owner is built here and passed to the store, creation-extras and factory
        // suppliers, so all three are backed by the same owner.
        Lazy owner = kotlin.LazyKt.lazy(new StoreOwnerSupplier(new o1_2(this, 2), 0));
        this.viewModel = Checks.lazyViewModel(this, Reflection.getOrCreateKotlinClass(ChannelViewModel.class),
                new ViewModelStoreSupplier(owner, 0), new CreationExtrasSupplier(owner, 0), new ViewModelFactorySupplier(this, owner, 0));
    }

    public ChannelViewModel getChannelViewModel() {
        return (ChannelViewModel) viewModel.getValue();
    }

    @Override
    public void setUpFragment() {
        // The analytics instance comes from the singleton component, reached through the fragment
        // component's parent reference.
        firebaseAnalytics = (FirebaseAnalytics) ((FragmentComponent) generatedComponent()).singletonComponent.analyticsProvider.get();
        interstitialInterval = firebaseRemoteConfig.getLong("interval_between_interstitial");
        showInterstitial = firebaseRemoteConfig.getBoolean("show_app_open_interstitial");
        // The fragment is the lifecycle owner here, so LiveData drops this observer once the
        // fragment is destroyed.
        getChannelViewModel().channelsLiveData.observe(this, new z_2(new ResourceHandler(this, 0), 10));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_channel, container, false);
        binding = new FragmentChannelBinding(root, root.findViewById(R.id.tv_no_data), root.findViewById(R.id.recycler_view),
                root.findViewById(R.id.shimmerRvFrameLayout));
        // The list starts with a single StringValue that carries the native ad unit id; no channel
        // items are added here.
        ArrayList items = new ArrayList();
        items.add(new StringValue(getString(R.string.native_ad_id)));
        adapter = new ChannelAdapter(items, activity.isReviewModeEnabled());
        adapter.listener = this;
        RecyclerView list = (RecyclerView) binding.recyclerView;
        list.setLayoutManager(new LinearLayoutManager(1));
        list.setAdapter(adapter);
        // Channels are requested each time the view is created, after the adapter is already
        // attached to the list.
        getChannelViewModel().loadChannels(requireContext());
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The reference is cleared so the fragment does not hold the destroyed views; a later
        // showContent or showDataView call would throw a NullPointerException.
        binding = null;
    }

    /** Stops the shimmer and shows the list in its place. */
    public void showContent() {
        ((ShimmerFrameLayout) binding.shimmerRvFrameLayout).b();
        // GONE rather than INVISIBLE, so the placeholder no longer takes any space in the layout.
        binding.shimmerRvFrameLayout.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    /** The no-data text shows when there are no channels. */
    public void showDataView(boolean hasData) {
        ((TextView) binding.tvNoData).setVisibility(hasData ? View.GONE : View.VISIBLE);
    }

    public void openChannelDetail(Channel channel) {
        Intent intent = new Intent(requireContext(), ChannelDetailActivity.class);
        Bundle extras = new Bundle();
        // LambdaAdapter writes the channel into the bundle before the bundle is attached to the
        // intent.
        new LambdaAdapter(channel, 0).invoke(extras);
        intent.putExtras(extras);
        requireActivity().startActivity(intent);
    }
}
