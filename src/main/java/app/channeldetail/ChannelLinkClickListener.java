/*
 * Handles clicks on the channel detail screen, and the index chosen at construction decides what
 * one click does. Index 0 opens ProgramActivity with the channel in its extras. Index 1 looks at
 * the channel's website value and either opens StrActivity, opens a URL, or does nothing. Index 2
 * opens the channel's country value as a URL, index 3 opens the "facebook" label and any other
 * index opens the "youtube" label. Every branch reads activity.channel at click time, so a channel
 * set after the listener is attached is still seen.
 */
package app.channeldetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renmelio.programmetv.ui.channel_detail.ChannelDetailActivity;
import com.renmelio.programmetv.ui.program.ProgramActivity;
import com.renmelio.programmetv.ui.str.StrActivity;

import java.util.HashMap;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.model.Channel;

public final class ChannelLinkClickListener implements View.OnClickListener {
    // Selects which of the channel screen's click handlers runs
    public final int index;
    /**
     * Supplies both the channel data and the context used to start screens or open URLs.
     */
    public final ChannelDetailActivity activity;

    @Override
    public final void onClick(View it) {
        String str = null;
        ChannelDetailActivity activity = this.activity;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Index 0 of the extras function writes the channel under "channel" for the next
                // screen.
                ChannelExtrasLambda extras = new ChannelExtrasLambda(activity, 0);
                Intent intent = new Intent(activity, ProgramActivity.class);
                Bundle extras2 = new Bundle();
                // The bundle must be filled before putExtras, which takes the bundle's contents at
                // that moment; reversing these steps would send an empty extras set.
                extras.invoke(extras2);
                intent.putExtras(extras2);
                activity.startActivity(intent);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Channel channel = activity.channel;
                String website;
                String lowerCase = null;
                // A null channel or null website leaves lowerCase null, which equals none of the
                // compared strings.
                if (channel != null && (website = channel.website) != null) {
                    Locale locale = java.util.Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                    // Locale.ROOT keeps the lowercasing the same on every device, so "HLS" becomes
                    // "hls" even under a locale such as Turkish.
                    lowerCase = website.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                }
                // Example: website "HLS" lowers to "hls", skips this block and reaches the
                // StrActivity launch; "YouTube" does the same through the next check.
                if (!Intrinsics.areEqual(lowerCase, "hls")) {
                    Channel channel2 = activity.channel;
                    String website2;
                    String lowerCase2 = null;
                    if (channel2 != null && (website2 = channel2.website) != null) {
                        Locale locale2 = java.util.Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale2, "ROOT");
                        lowerCase2 = website2.toLowerCase(locale2);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
                    }
                    if (!Intrinsics.areEqual(lowerCase2, "youtube")) {
                        Channel channel3 = activity.channel;
                        String website3;
                        String lowerCase3 = null;
                        if (channel3 != null && (website3 = channel3.website) != null) {
                            Locale locale3 = java.util.Locale.ROOT;
                            Intrinsics.checkNotNullExpressionValue(locale3, "ROOT");
                            lowerCase3 = website3.toLowerCase(locale3);
                            Intrinsics.checkNotNullExpressionValue(lowerCase3, "this as java.lang.String).toLowerCase(locale)");
                        }
                        // Only "web_site" in any letter case opens a URL, and the URL comes from
                        // the channel's timezone field.
                        if (Intrinsics.areEqual(lowerCase3, "web_site")) {
                            Channel channel4 = activity.channel;
                            if (channel4 != null) {
                                // str stays null when the channel is null, and null is then passed
                                // to openUrl.
                                str = channel4.timezone;
                            }
                            activity.openUrl(str);
                            return;
                        }
                        // Any other website value, including null, ends the click with no action.
                        return;
                    }
                }
                // Reached only for "hls" or "youtube", and sends the channel to StrActivity the
                // same way index 0 does.
                ChannelExtrasLambda extras3 = new ChannelExtrasLambda(activity, 1);
                Intent intent2 = new Intent(activity, StrActivity.class);
                Bundle extras4 = new Bundle();
                extras3.invoke(extras4);
                intent2.putExtras(extras4);
                activity.startActivity(intent2);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Channel channel5 = activity.channel;
                if (channel5 != null) {
                    str = channel5.country;
                }
                activity.openUrl(str);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Channel channel6 = activity.channel;
                // A null channel or null labels map leaves str null instead of throwing.
                HashMap<String, String> hashMap = channel6 != null ? channel6.labels : null;
                if (hashMap != null) {
                    // A missing "facebook" key also yields null from HashMap.get.
                    str = hashMap.get("facebook");
                }
                activity.openUrl(str);
                return;
            // Covers every index other than 0 to 3, not just 4.
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Channel channel7 = activity.channel;
                HashMap<String, String> hashMap2 = channel7 != null ? channel7.labels : null;
                if (hashMap2 != null) {
                    str = hashMap2.get("youtube");
                }
                activity.openUrl(str);
                return;
        }
    }

    public ChannelLinkClickListener(ChannelDetailActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }
}
