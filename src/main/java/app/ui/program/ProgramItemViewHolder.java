/*
 * Holder for one program row: the constructor finds the row's eight required child views once and
 * keeps them in an ItemProgramMainBinding, which the adapter's onBindViewHolder fills for each
 * item. It also keeps the adapter that created it, and throws at construction if the inflated
 * layout lacks any required view.
 */
package app.ui.program;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.renmelio.programmetv.cameroon.R;

import app.databinding.ItemProgramMainBinding;
import recycler.ViewHolder;
import viewbinding.ViewBindings;

public final class ProgramItemViewHolder extends ViewHolder {
    /**
     * Kept so binding can read the adapter's review-mode flag and hand the adapter to the row's
     * click listener.
     */
    public final ProgramMainAdapter adapter;
    public final ItemProgramMainBinding binding;

    public ProgramItemViewHolder(ProgramMainAdapter programMainAdapter, View view) {
        super(view);
        this.adapter = programMainAdapter;
        // i moves to each id just before its lookup, so when one returns null i names the missing
        // view and the lookups after it are skipped.
        int i = R.id.iv_channel_logo;
        ShapeableImageView ivChannelLogo = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.iv_channel_logo);
        if (ivChannelLogo != null) {
            i = R.id.iv_logo;
            ShapeableImageView ivLogo = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.iv_logo);
            if (ivLogo != null) {
                i = R.id.linearLayout2;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout2);
                if (linearLayout != null) {
                    i = R.id.simpleProgressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.simpleProgressBar);
                    if (progressBar != null) {
                        i = R.id.tv_hour;
                        TextView tvHour = (TextView) ViewBindings.findChildViewById(view, R.id.tv_hour);
                        if (tvHour != null) {
                            i = R.id.tv_sub_title;
                            TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_sub_title);
                            if (tvSubTitle != null) {
                                i = R.id.tv_title;
                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                if (tvTitle != null) {
                                    i = R.id.tv_type;
                                    TextView tvType = (TextView) ViewBindings.findChildViewById(view, R.id.tv_type);
                                    if (tvType != null) {
                                        // The root view is cast to ConstraintLayout, so the item
                                        // layout's root must be one.
                                        this.binding = new ItemProgramMainBinding((ConstraintLayout) view, ivChannelLogo, ivLogo,
                                                linearLayout, progressBar, tvHour, tvSubTitle, tvTitle, tvType);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the package:type/name form, so a missing tv_type gives a message
        // ending in id/tv_type.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
