/*
 * Binds a mixed list of channels and ad slots to a RecyclerView: StringValue entries become native
 * ad rows and the rest become channel rows. onCreateViewHolder inflates a layout per view type and
 * records the parent's context. onBindViewHolder later needs that context to build ad loaders, so
 * binding an ad row before any holder is created fails its not-null check. Channel rows show a
 * logo, or in review mode only tint the icon. They route clicks through ItemClickListener to the
 * adapter's listener.
 */
package app.ui;

import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.common.internal.s_2;
import com.google.android.gms.internal.ads.zzbfw;
import com.google.android.gms.internal.ads.zzcbn;
import com.google.android.material.imageview.ShapeableImageView;
import com.renmelio.programmetv.cameroon.R;

import java.util.ArrayList;

import adrequest.AdRequestBuilder;

import ads.AdLoader;
import ads.AdLoaderBuilder;
import ads.AdRequest;

import adview.NativeAdViewHolder;

import app.model.Channel;
import app.model.StringValue;

import kotlin.jvm.internal.Intrinsics;

import recycler.Adapter;
import recycler.ViewHolder;

public final class ChannelAdapter extends Adapter {
    /**
     * Set from outside; while it is null, clicks on channel rows do nothing.
     */
    public OnChannelClickListener listener;
    public Context context;
    /**
     * Raw list holding Channel and StringValue items, read by position; the constructor keeps the
     * given list itself rather than a copy.
     */
    public final ArrayList channels;
    public final boolean reviewMode;

    public ChannelAdapter(ArrayList channels, boolean reviewMode) {
        this.reviewMode = reviewMode;
        this.channels = channels;
    }

    @Override
    public int getItemCount() {
        return this.channels.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object obj = this.channels.get(position);
        // Type 1 is an ad slot and 0 a channel; both onCreateViewHolder and onBindViewHolder
        // depend on these exact values.
        return obj instanceof StringValue ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Object item = this.channels.get(position);
        if (getItemViewType(position) == 1) {
            NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
            StringValue sv = (StringValue) item;
            Context ctx = this.context;
            Intrinsics.checkNotNull(ctx);
            // Every bind of an ad row builds and starts a new load, so a row scrolled back into
            // view requests a fresh ad.
            AdLoaderBuilder builder = new AdLoaderBuilder(ctx, sv.value);
            // Success and failure of the load both report to the same holder that is being bound.
            builder.forNativeAd(new NativeAdLoadedListener(nativeAdViewHolder, 0));
            builder.withAdListener(new AdLoadFailureListener(nativeAdViewHolder, 0));
            // default native ad options
            try {
                // A failure to set these options is only logged, and the ad still loads without
                // them.
                builder.delegate.zzo(new zzbfw(4, false, -1, false, 1, null, false, 0, 0, false, 0));
            } catch (RemoteException e) {
                zzcbn.zzk("Failed to specify native ad options", e);
            }

            AdLoader loader = builder.build();
            AdRequestBuilder adRequest = new AdRequestBuilder(28, 0);
            loader.loadAd(new AdRequest(adRequest));
        } else {
            ChannelViewHolder channelViewHolder = (ChannelViewHolder) holder;
            Channel channel = (Channel) item;
            ChannelAdapter owner = channelViewHolder.adapter;
            s_2 binding = channelViewHolder.binding;
            View itemView = channelViewHolder.itemView;

            // In review mode the icon is only tinted black and no image loads. Otherwise Glide
            // loads the channel logo into it.
            if (owner.reviewMode) {
                ((ShapeableImageView) binding.c).setColorFilter(itemView.getContext().getResources().getColor(R.color.black));
            } else {
                Glide.with(itemView.getContext())
                        .load(channel.logo)
                        .into((ShapeableImageView) binding.c);
            }

            // A new listener is attached on each bind, so a recycled row always opens the channel
            // currently bound to it.
            itemView.setOnClickListener(new ItemClickListener(owner, channel, 0));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        View ad;
        Context context1 = parent.getContext();
        this.context = context1;

        if (viewType == 1) {
            ad = LayoutInflater.from(context1).inflate(R.layout.item_native_ad, parent, false);
            return new NativeAdViewHolder(ad);
        } else {
            ad = LayoutInflater.from(context1).inflate(R.layout.item_channel, parent, false);
            return new ChannelViewHolder(this, ad);
        }
    }
}
