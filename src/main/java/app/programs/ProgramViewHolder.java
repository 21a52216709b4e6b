/*
 * Builds an ItemProgramBinding for an inflated program row by looking up seven required child
 * views in a fixed order. If every lookup succeeds the binding is stored and the constructor
 * returns. Otherwise it throws a NullPointerException that names the first view not found.
 */
package app.programs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ItemProgramBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.renmelio.programmetv.cameroon.R;

import recycler.ViewHolder;
import viewbinding.ViewBindings;

public final class ProgramViewHolder extends ViewHolder {
    /**
     * Kept so the bind code can read reviewMode and pass the adapter to the click listener.
     */
    public final ProgramAdapter adapter;
    /**
     * Assigned only on the success path, so a constructed holder always has a binding.
     */
    public final ItemProgramBinding binding;

    public ProgramViewHolder(ProgramAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // Tracks which child is looked up so a missing one can be reported
        int id = R.id.iv_logo;
        ShapeableImageView logo = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.iv_logo);
        if (logo != null) {
            id = R.id.linearLayout2;
            LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout2);
            if (layout != null) {
                id = R.id.simpleProgressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.simpleProgressBar);
                if (progressBar != null) {
                    id = R.id.tv_hour;
                    TextView hour = (TextView) ViewBindings.findChildViewById(view, R.id.tv_hour);
                    if (hour != null) {
                        id = R.id.tv_sub_title;
                        TextView subTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_sub_title);
                        if (subTitle != null) {
                            id = R.id.tv_title;
                            TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                            if (title != null) {
                                id = R.id.tv_type;
                                TextView type = (TextView) ViewBindings.findChildViewById(view, R.id.tv_type);
                                if (type != null) {
                                    // The root view must itself be a ConstraintLayout, or this
                                    // cast throws ClassCastException.
                                    binding = new ItemProgramBinding((ConstraintLayout) view, logo, layout,
                                            progressBar, hour, subTitle, title, type);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the logo, layout and progress bar are found but tv_hour is not, id still
        // holds R.id.tv_hour and the message names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
