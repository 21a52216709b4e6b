/*
 * View holder for a channel row. It looks up the logo image view once at construction and passes
 * the row layout and that image into the binding object the adapter reads when binding.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.common.internal.s_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.renmelio.programmetv.cameroon.R;

import recycler.ViewHolder;

import viewbinding.ViewBindings;

public final class ChannelViewHolder extends ViewHolder {
    public final ChannelAdapter adapter;
    public final s_2 binding;

    public ChannelViewHolder(ChannelAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;

        ShapeableImageView ivLogo = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.iv_logo);
        // A layout without iv_logo fails fast with the resource name in the message, rather than
        // failing later on a null view.
        if (ivLogo == null) {
            String missingId = view.getResources().getResourceName(R.id.iv_logo);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        binding = new s_2(21, (LinearLayout) view, ivLogo);
    }
}
