/*
 * Feeds a RecyclerView from one mixed list in which StringValue items become native ad rows and
 * Program items become program rows. getItemViewType maps the item class to view type 1 or 0,
 * onCreateViewHolder inflates the matching layout and keeps the parent's context, and
 * onBindViewHolder either starts an ad load or fills a program row. The list is shared by
 * reference, so outside code that changes it must call notifyDataSetChanged, as
 * ProgramDayClickListener does.
 */
package app.programs;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.zzbfw;
import com.google.android.gms.internal.ads.zzcbn;
import com.google.android.material.imageview.ShapeableImageView;
import com.renmelio.programmetv.cameroon.R;

import java.util.ArrayList;
import java.util.Arrays;

import ads.AdRequest;
import ads.AdLoader;
import ads.AdLoaderBuilder;
import adview.NativeAdViewHolder;
import app.databinding.ItemProgramBinding;
import app.model.Program;
import app.model.StringValue;
import adrequest.AdRequestBuilder;
import app.ui.AdLoadFailureListener;
import app.ui.ItemClickListener;
import app.ui.NativeAdLoadedListener;
import recycler.Adapter;
import recycler.ViewHolder;

public final class ProgramAdapter extends Adapter {

    /**
     * Items must be StringValue or Program. Any other type gets view type 0 and fails the Program
     * cast in onBindViewHolder.
     */
    public final ArrayList programList;
    /**
     * Set in onCreateViewHolder and read by the ad path of onBindViewHolder, so it holds the
     * context of the most recent parent.
     */
    public Context context;
    public ProgramScreen listener;
    /**
     * When true, program logos are not loaded and the logo view is tinted black instead.
     */
    public final boolean reviewMode;

    public ProgramAdapter(ArrayList programList, boolean reviewMode) {
        this.reviewMode = reviewMode;
        this.programList = programList;
    }

    @Override
    public final int getItemCount() {
        return programList.size();
    }

    // Ad items use view type 1, programs 0
    @Override
    public final int getItemViewType(int i) {
        return programList.get(i) instanceof StringValue ? 1 : 0;
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        context = recyclerView.getContext();
        ViewHolder holder;
        View view;
        if (viewType == 1) {
            view = LayoutInflater.from(context).inflate(R.layout.item_native_ad, recyclerView, false);
            holder = new NativeAdViewHolder(view);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_program, recyclerView, false);
            holder = new ProgramViewHolder(this, view);
        }
        return holder;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int pos) {
        int visibility = View.VISIBLE;
        Object obj = programList.get(pos);
        int viewType = getItemViewType(pos);
        if (viewType == 1) {
            NativeAdViewHolder adHolder = (NativeAdViewHolder) holder;
            StringValue adId = (StringValue) obj;
            // Each bind of an ad row builds a new loader and starts a new request, with the
            // StringValue's value as the ad unit ID.
            AdLoaderBuilder builder =
                    new AdLoaderBuilder(context, adId.value);
            builder.forNativeAd(new NativeAdLoadedListener(adHolder, 2));
            builder.withAdListener(new AdLoadFailureListener(adHolder, 2));
            // A RemoteException while setting the native ad options is only logged. The loader is
            // still built and the request still sent.
            try {
                builder.delegate.zzo(new zzbfw(4, false, -1, false, 1, null, false, 0, 0, false, 0));
            } catch (RemoteException e) {
                zzcbn.zzk("Failed to specify native ad options", e);
            }
            AdLoader adLoader = builder.build();
            adLoader.loadAd(new AdRequest(new AdRequestBuilder(28, 0)));


        } else {
            ProgramViewHolder programHolder = (ProgramViewHolder) holder;
            Program program = (Program) obj;
            // The holder's adapter is this same adapter, because onCreateViewHolder passes this
            // when it makes each ProgramViewHolder.
            ProgramAdapter adapter = programHolder.adapter;
            ItemProgramBinding binding = programHolder.binding;
            View itemView = programHolder.itemView;
            if (adapter.reviewMode) {
                ShapeableImageView iv = (ShapeableImageView) binding.ivLogo;
                iv.setColorFilter(itemView.getContext().getResources().getColor(R.color.black));

            } else {
                Glide.with(itemView.getContext()).load(program.logo).i().into((ShapeableImageView) binding.ivLogo);
            }
            ((TextView) binding.tvTitle).setText(program.title);
            String str = "";
            // The hour and type texts are set only when currentTime is present, and cleared
            // first so a recycled row keeps no earlier text. A null type shows as an empty string.
            ((TextView) binding.tvHour).setText("");
            ((TextView) binding.tvType).setText("");
            if (program.currentTime != null) {
                long j2 = program.currentTime.longValue();
                TextView textView = (TextView) binding.tvHour;
                textView.setText(ExecutorFactory.formatDate(j2, "HH:mm"));
                String type = program.type;
                // Example: type "News" with 3900 seconds gives "News - 01h05". A null type gives "
                // - 01h05", and a duration under a minute gives "News - ".
                if (program.durationInSeconds != null) {
                    TextView textView2 = (TextView) binding.tvType;
                    Object[] objArr = new Object[2];
                    if (type != null) {
                        str = type;
                    }
                    objArr[0] = str;
                    objArr[1] = ExecutorFactory.formatDuration(program.durationInSeconds.longValue());
                    String format = String.format("%s - %s", Arrays.copyOf(objArr, 2));
                    textView2.setText(format);
                } else {
                    TextView textView3 = (TextView) binding.tvType;
                    if (type != null) {
                        str = type;
                    }
                    textView3.setText(str);
                }
            }
            ((ProgressBar) binding.simpleProgressBar).setMax(100);
            ProgressBar progressBar = (ProgressBar) binding.simpleProgressBar;
            // broadcastProgress is a fraction scaled to the max of 100. For example, 0.425
            // gives 42 because the cast truncates.
            if (program.currentlyBeingBroadcast) {
                float f = program.broadcastProgress * 100f;
                Log.e("ItemAdapter", "bindItem: " + f);
                progressBar.setProgress((int) (program.broadcastProgress * 100f));
            } else {
                visibility = View.GONE;
            }
            progressBar.setVisibility(visibility);
            // The click listener is attached in review mode as well.
            itemView.setOnClickListener(new ItemClickListener(adapter, program, 2));
        }
    }

}
