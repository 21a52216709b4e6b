/*
 * Ad listener that passes each native ad load failure, with its error, on to the view holder it
 * was built with.
 */
package app.ui;

import ads.AdListener;
import ads.LoadAdError;

import adview.NativeAdViewHolder;

public final class AdLoadFailureListener extends AdListener {
    public final int variant;
    public final NativeAdViewHolder holder;

    public AdLoadFailureListener(NativeAdViewHolder holder, int variant) {
        super();
        this.variant = variant;
        this.holder = holder;
    }

    // every variant handles a load failure the same way
    @Override
    public void onAdFailedToLoad(LoadAdError loadError) {
        holder.onLoadFailed(loadError);
    }
}
