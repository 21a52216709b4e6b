package ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for Google Mobile Ads' BaseAdView: a banner that keeps the request of the ad it loaded; it draws nothing. */
public abstract class BaseAdView extends FrameLayout {
    public AdRequest request;

    protected BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }
}
