/*
 * Adapter for a mixed list in which StringValue entries become native ad rows and every other
 * entry is cast to Program. onCreateViewHolder inflates the ad or program layout by view type and
 * saves the parent's context, which the ad branch of onBindViewHolder needs to build a loader. An
 * ad row requests a fresh ad each time it is bound; a program row gets images or a review-mode
 * tint, title, start hour, type and duration, a broadcast progress bar and a click listener. The
 * list belongs to the caller, which may clear it directly.
 */
package app.ui.program;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.o_2;
import com.google.android.gms.internal.ads.zzbfw;
import com.google.android.gms.internal.ads.zzcbn;
import com.google.android.material.imageview.ShapeableImageView;
import com.renmelio.programmetv.cameroon.R;

import java.util.ArrayList;
import java.util.Arrays;

import ads.AdRequest;
import ads.AdLoader;
import ads.AdLoaderBuilder;
import adrequest.AdRequestBuilder;
import adview.NativeAdViewHolder;
import app.databinding.ItemProgramMainBinding;
import app.model.Channel;
import app.model.Program;
import app.model.StringValue;
import app.runtime.Checks;
import app.programs.ExecutorFactory;
import app.ui.AdLoadFailureListener;
import app.ui.ItemClickListener;
import app.ui.NativeAdLoadedListener;
import recycler.Adapter;
import recycler.ViewHolder;

public final class ProgramMainAdapter extends Adapter {
    /**
     * Set from the parent in onCreateViewHolder and read when binding ad rows.
     */
    public Context context;
    public ProgramView callback;
    public final boolean reviewModeEnabled;
    /**
     * The creator's own list, also cleared by TabSelectedListener; every change must be followed
     * by a notify call so the RecyclerView stays in step.
     */
    public ArrayList programList;

    public ProgramMainAdapter(ArrayList arrayList, boolean z) {
        this.reviewModeEnabled = z;
        this.programList = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.programList.size();
    }

    @Override
    public final int getItemViewType(int i) {
        Object obj = this.programList.get(i);
        Checks.checkValueNotNull(obj, "mProgramList[position]");
        // Type 1 marks a StringValue ad entry and 0 everything else; both onCreateViewHolder and
        // onBindViewHolder depend on this split.
        if (obj instanceof StringValue) {
            return 1;
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        Object item = this.programList.get(position);
        Checks.checkValueNotNull(item, "mProgramList[position]");
        int viewType = getItemViewType(position);
        int visibility = View.VISIBLE;
        if (viewType == 1) {
            NativeAdViewHolder adViewHolder = (NativeAdViewHolder) holder;
            StringValue adItem = (StringValue) item;
            Context context = this.context;
            Checks.checkNotNull(context);
            AdLoaderBuilder builder = new AdLoaderBuilder(context, adItem.value);
            builder.forNativeAd(new NativeAdLoadedListener(adViewHolder, 1));
            builder.withAdListener(new AdLoadFailureListener(adViewHolder, 1));
            try {
                // A RemoteException here is only logged; the loader is still built and the request
                // still sent.
                builder.delegate.zzo(new zzbfw(4, false, -1, false, 1, null, false, 0, 0, false, 0));
            } catch (RemoteException e) {
                zzcbn.zzk("Failed to specify native ad options", e);
            }
            AdLoader loader = builder.build();
            AdRequestBuilder requestSpec = new AdRequestBuilder(28, 0);
            loader.loadAd(new AdRequest(requestSpec));
        } else {
            ProgramItemViewHolder itemViewHolder = (ProgramItemViewHolder) holder;
            Program program = (Program) item;
            ProgramMainAdapter adapter = itemViewHolder.adapter;
            boolean reviewMode = adapter.reviewModeEnabled;
            ItemProgramMainBinding binding = itemViewHolder.binding;
            View itemView = itemViewHolder.itemView;
            // Review mode tints the logo black instead of loading the images; texts, progress and
            // the click listener are set in both modes.
            if (reviewMode) {
                ((ShapeableImageView) binding.ivLogo).setColorFilter(itemView.getContext().getResources().getColor(R.color.black));
            } else {
                // Both images load through Glide with the row view's context; a program without a
                // channel passes null for the channel logo.
                Glide.with(itemView.getContext()).load(program.logo).i().into((ShapeableImageView) binding.ivLogo);
                o_2 requestManager = Glide.with(itemView.getContext());
                Channel channel = program.channel;
                requestManager.load(channel != null ? channel.logo : null).into((ShapeableImageView) binding.ivChannelLogo);
            }
            ((TextView) binding.tvTitle).setText(program.title);
            Number startTime = program.currentTime;
            // The hour is set only with a startTime, and the type line only when duration is
            // present too; both are cleared first so a recycled row keeps no earlier text.
            ((TextView) binding.tvHour).setText("");
            ((TextView) binding.tvType).setText("");
            if (startTime != null) {
                long start = startTime.longValue();
                ((TextView) binding.tvHour).setText(ExecutorFactory.formatDate(start, "HH:mm"));
                Number duration = program.durationInSeconds;
                if (duration != null) {
                    long durationValue = duration.longValue();
                    TextView typeView = (TextView) binding.tvType;
                    // The type line reads type - duration; a null type makes it start with " - ",
                    // e.g. type News with 1800 seconds gives News - followed by
                    // formatDuration(1800).
                    Object[] args = new Object[2];
                    String type = program.type;
                    args[0] = type == null ? "" : type;
                    args[1] = ExecutorFactory.formatDuration(durationValue);
                    String text = String.format("%s - %s", Arrays.copyOf(args, 2));
                    Checks.checkValueNotNull(text, "format(format, *args)");
                    typeView.setText(text);
                }
            }
            ProgressBar progressBar = (ProgressBar) binding.simpleProgressBar;
            progressBar.setMax(100);
            if (program.currentlyBeingBroadcast) {
                // broadcastProgress is scaled to the bar's 0 to 100 range and truncated by the int
                // cast: 0.5 gives 50 and 0.999 gives 99.
                float scale = 100;
                Log.e("ItemAdapter", "bindItem: " + program.broadcastProgress * scale);
                progressBar.setProgress((int) (program.broadcastProgress * scale));
                Checks.checkValueNotNull(progressBar, "binding.simpleProgressBar");
            } else {
                Checks.checkValueNotNull(progressBar, "binding.simpleProgressBar");
                // Visibility starts as VISIBLE for each bind, so a recycled row that goes back on
                // air shows its bar again.
                visibility = View.GONE;
            }
            progressBar.setVisibility(visibility);
            // setOnClickListener replaces the listener from the holder's previous item, so clicks
            // always refer to the program bound last.
            itemView.setOnClickListener(new ItemClickListener(adapter, program, 1));
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Checks.checkParameterNotNull(recyclerView, "parent");
        Context context = recyclerView.getContext();
        // Overwritten on each holder creation; with one RecyclerView, as in ProgramFragment, it
        // stays that list's context.
        this.context = context;
        ViewHolder itemHolder;
        // Any type other than 1 inflates a program row.
        if (i == 1) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_native_ad, recyclerView, false);
            Checks.checkValueNotNull(inflate, "from(mContext)\n         \u2026native_ad, parent, false)");
            itemHolder = new NativeAdViewHolder(inflate);
        } else {
            View inflate2 = LayoutInflater.from(context).inflate(R.layout.item_program_main, recyclerView, false);
            Checks.checkValueNotNull(inflate2, "from(mContext)\n         \u2026gram_main, parent, false)");
            itemHolder = new ProgramItemViewHolder(this, inflate2);
        }
        return itemHolder;
    }
}
