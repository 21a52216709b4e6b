/*
 * Handles row clicks for three adapters, chosen by type: 0 for channel rows, 1 for the main
 * program list, and any other value for the program list adapter. Channel clicks log an analytics
 * event and advance a click count kept in the channel view model. On every interstitialInterval-th
 * click they show the activity's full-screen ad instead of opening the channel at once. Program
 * clicks fill a bundle through ProgramBundleAction and start the program detail activity.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.renmelio.programmetv.ui.program.ProgramActivity;
import com.renmelio.programmetv.ui.program_detail.ProgramDetailActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.base.AdCallback;
import app.bridge.ChannelFragment;
import app.dispatch.ProgramBundleAction;
import app.model.Channel;
import app.model.Program;
import app.programs.ProgramAdapter;
import app.programs.ProgramScreen;
import app.ui.program.ProgramFragment;
import app.ui.program.ProgramMainAdapter;
import app.ui.program.ProgramView;

import interstitial.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

import recycler.Adapter;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. The adapter and item must match the types that branch casts
     * to, or a ClassCastException follows.
     */
    public final int type;
    public final Adapter adapter;
    public final Parcelable item;

    public ItemClickListener(Adapter adapter, Parcelable item, int type) {
        this.type = type;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                ChannelAdapter channelAdapter = (ChannelAdapter) adapter;
                Channel channel = (Channel) item;
                OnChannelClickListener listener = channelAdapter.listener;
                // Without a listener the click is ignored; a non-null listener must be a
                // ChannelFragment.
                if (listener != null) {
                    ChannelFragment fragment = (ChannelFragment) listener;

                    Bundle bundle = new Bundle();
                    bundle.putString("item_id", channel.id);
                    bundle.putString("content_type", "catalog");

                    FirebaseAnalytics mFirebaseAnalytics = fragment.firebaseAnalytics;
                    // If the fragment's analytics object was never set, this throws instead of
                    // logging the event.
                    if (mFirebaseAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        return;
                    }
                    mFirebaseAnalytics.logEvent("open_detail", bundle);
                    // The click count lives in the view model. checkNotNull requires openCount
                    // to hold a value. For example, a saved 4 becomes 5 and is stored back.
                    Integer num = fragment.getChannelViewModel().openCount.getValue();
                    Intrinsics.checkNotNull(num);
                    fragment.openCount = num.intValue() + 1;

                    fragment.getChannelViewModel().openCount.setValue(fragment.openCount);
                    // For example, with an interval of 3, counts 3, 6 and 9 try the ad, while
                    // every other count opens the detail straight away.
                    if (fragment.openCount % fragment.interstitialInterval == 0) {

                        // When there is no activity or no loaded ad, the count still advances, but
                        // the channel opens directly.
                        if (fragment.activity != null && fragment.activity.fullScreenAd != null) {
                            InterstitialAd interstitialAd;
                            if (fragment.activity != null) {
                                interstitialAd = fragment.activity.fullScreenAd;
                            } else {
                                interstitialAd = null;
                            }

                            Intrinsics.checkNotNull(interstitialAd);
                            // The callback is attached before show, so it is in place when the
                            // ad's full-screen events fire.
                            interstitialAd.setFullScreenContentCallback((new AdCallback(fragment, 1)));
                            // This branch does not open the detail itself; the chosen channel is
                            // kept on the fragment instead.
                            fragment.selectedChannel = channel;
                            if (fragment.activity != null && fragment.activity.fullScreenAd != null) {
                                fragment.activity.fullScreenAd.show(fragment.activity);
                            }

                        } else {
                            fragment.openChannelDetail(channel);
                        }
                    } else {
                        fragment.openChannelDetail(channel);
                    }
                }
                break;
            case 1:
                ProgramMainAdapter adapter1 = (ProgramMainAdapter) adapter;
                Program program = (Program) item;

                ProgramView callback = adapter1.callback;
                if (callback != null) {
                    ProgramFragment mainFragment = (ProgramFragment) callback;
                    // Today's date as day/month/year text goes into the detail bundle alongside
                    // the program.
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                    String currentDate = sdf.format(Calendar.getInstance().getTime());
                    Context context = mainFragment.getActivity();
                    // A fragment not attached to an activity returns no context here, so the click
                    // does nothing.
                    if (context != null) {
                        Intent intent = new Intent(context, ProgramDetailActivity.class);
                        // Create an action and invoke it with the Bundle
                        ProgramBundleAction action = new ProgramBundleAction(1, program, currentDate);
                        Bundle bundle = new Bundle();
                        // The action fills the bundle, and all of its entries are then added to
                        // the intent's extras.
                        action.invoke(bundle);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                }
                break;
            default:
                ProgramAdapter adapter2 = (ProgramAdapter) adapter;
                Program program2 = (Program) item;

                // Same null rule as the channel branch. The listener must be a ProgramActivity,
                // which serves as the launch context and is passed to the action where branch 1
                // passes a date.
                ProgramScreen listener2 = adapter2.listener;
                if (listener2 != null) {
                    ProgramActivity activity = (ProgramActivity) listener2;

                    // Create an action and invoke it with the Bundle
                    ProgramBundleAction action = new ProgramBundleAction(2, program2, activity);

                    Intent intent = new Intent(activity, ProgramDetailActivity.class);

                    Bundle bundle = new Bundle();
                    action.invoke(bundle);
                    intent.putExtras(bundle);

                    activity.startActivity(intent);
                }
        }
    }
}
