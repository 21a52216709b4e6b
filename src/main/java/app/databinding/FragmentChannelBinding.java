/*
 * Holds the channel list's views as plain View fields, so callers cast them as ChannelFragment
 * does with the RecyclerView and ShimmerFrameLayout.
 */
package app.databinding;

import android.view.View;

/** The channel list fragment's binding (fragment_channel). */
public final class FragmentChannelBinding {
    public final View root;
    public final View tvNoData;
    public final View recyclerView;
    public final View shimmerRvFrameLayout;

    /**
     * Every argument is an untyped View, so a wrong argument order compiles and fails only at a
     * later cast.
     */
    public FragmentChannelBinding(View root, View tvNoData, View recyclerView, View shimmerRvFrameLayout) {
        this.root = root;
        this.tvNoData = tvNoData;
        this.recyclerView = recyclerView;
        this.shimmerRvFrameLayout = shimmerRvFrameLayout;
    }
}
