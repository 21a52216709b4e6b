/*
 * Holds the channel detail screen's views, one final field for each constructor argument, so every
 * reference is fixed once the binding is made.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.imageview.ShapeableImageView;

/** The activity_channel_detail binding. */
public final class ActivityChannelDetailBinding {
    public final ConstraintLayout root;
    public final AdView adView;
    public final ShapeableImageView ivLogo;
    public final LinearLayout llFacebook;
    public final LinearLayout llLiveTv;
    public final LinearLayout llProgram;
    public final LinearLayout llWeb;
    public final LinearLayout llYoutube;
    public final TextView tvDescription;

    /**
     * Arguments are stored as given. Five of them are LinearLayouts, so the types alone would not
     * catch two rows passed in swapped places.
     */
    public ActivityChannelDetailBinding(ConstraintLayout root, AdView adView, ShapeableImageView ivLogo, LinearLayout llFacebook,
            LinearLayout llLiveTv, LinearLayout llProgram, LinearLayout llWeb, LinearLayout llYoutube, TextView tvDescription) {
        this.root = root;
        this.adView = adView;
        this.ivLogo = ivLogo;
        this.llFacebook = llFacebook;
        this.llLiveTv = llLiveTv;
        this.llProgram = llProgram;
        this.llWeb = llWeb;
        this.llYoutube = llYoutube;
        this.tvDescription = tvDescription;
    }
}
