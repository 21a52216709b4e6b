package adview;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.zzbsx;

import ads.LoadAdError;
import recycler.ViewHolder;

/** A native-ad row: its view is the ad template (layout item_native_ad). */
public final class NativeAdViewHolder extends ViewHolder {
    public NativeAdViewHolder(View itemView) {
        super(itemView);
    }

    public void populateAdView(zzbsx nativeAd) {
        ((TemplateView) itemView).setNativeAd(nativeAd);
        itemView.setVisibility(View.VISIBLE);
    }

    /** A row whose ad did not load takes no room in the list. */
    public void onLoadFailed(LoadAdError error) {
        itemView.setVisibility(View.GONE);
    }
}
