/*
 * Returns the span count for a list position by looking up its view type in the channel fragment's
 * adapter.
 */
package app.bridge;

import p1.x_2;

import app.ui.ChannelAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelItemTypeProvider extends x_2 {
    public final ChannelFragment fragment;

    public ChannelItemTypeProvider(ChannelFragment channelFragment) {
        this.fragment = channelFragment;
    }

    @Override
    public final int c(int i) {
        ChannelAdapter adapter = this.fragment.adapter;
        // The adapter must be set before the first lookup, or an uninitialized-property error is
        // thrown.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("channelAdapter");
            throw null;
        }
        // Items of view type 1 take two spans, all others one.
        return adapter.getItemViewType(i) == 1 ? 2 : 1;
    }
}
