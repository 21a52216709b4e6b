/*
 * Holds the programme detail screen's views, each final and set once by the constructor.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.ads.nativetemplates.TemplateView;

/** The activity_program_detail binding. */
public final class ActivityProgramDetailBinding {
    /**
     * The root is a ScrollView, so the whole detail screen scrolls as one.
     */
    public final ScrollView root;
    public final CardView cvWatchLive;
    public final ImageView ivChannelLogo;
    public final ImageView ivProgramImage;
    public final LinearLayout llProgress;
    /**
     * The native ad template, typed as TemplateView so callers can give it an ad without a cast.
     */
    public final TemplateView myTemplate;
    public final ProgressBar simpleProgressBar;
    public final TextView tvDescription;
    public final TextView tvHour2;
    public final TextView tvPeriodDate;
    public final TextView tvTime;
    public final TextView tvTitleDate;

    /**
     * The arguments are stored in the order of the parameters; the several TextView parameters can
     * be swapped without any compile error.
     */
    public ActivityProgramDetailBinding(ScrollView root, CardView cvWatchLive, ImageView ivChannelLogo, ImageView ivProgramImage,
            LinearLayout llProgress, TemplateView myTemplate, ProgressBar simpleProgressBar, TextView tvDescription,
            TextView tvHour2, TextView tvPeriodDate, TextView tvTime, TextView tvTitleDate) {
        this.root = root;
        this.cvWatchLive = cvWatchLive;
        this.ivChannelLogo = ivChannelLogo;
        this.ivProgramImage = ivProgramImage;
        this.llProgress = llProgress;
        this.myTemplate = myTemplate;
        this.simpleProgressBar = simpleProgressBar;
        this.tvDescription = tvDescription;
        this.tvHour2 = tvHour2;
        this.tvPeriodDate = tvPeriodDate;
        this.tvTime = tvTime;
        this.tvTitleDate = tvTitleDate;
    }
}
