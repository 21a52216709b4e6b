/*
 * Writes the owning activity's current channel into a Bundle under the key "channel", packaged as
 * a one-argument Kotlin function so it can build Intent extras. Both index values behave the same,
 * and the channel is read when the function runs, not when it is created.
 */
package app.channeldetail;

import android.os.Bundle;

import com.renmelio.programmetv.ui.channel_detail.ChannelDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChannelExtrasLambda extends Lambda implements Function1 {
    public final int index;
    public final ChannelDetailActivity activity;

    /**
     * Fails fast if the bundle is null, then stores the channel as a Parcelable. A null channel is
     * stored as is.
     */
    public final void putChannel(Bundle bundle) {
        ChannelDetailActivity activity = this.activity;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(bundle, "$this$openActivity");
                bundle.putParcelable("channel", activity.channel);
                return;
            default:
                Intrinsics.checkNotNullParameter(bundle, "$this$openActivity");
                bundle.putParcelable("channel", activity.channel);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Returns Unit because Function1 must return an object even though the work is a side
        // effect.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                putChannel((Bundle) obj);
                return unit;
            default:
                putChannel((Bundle) obj);
                return unit;
        }
    }

    /**
     * super(1) declares arity one, matching invoke's single Bundle argument.
     */
    public ChannelExtrasLambda(ChannelDetailActivity activity, int i) {
        super(1);
        this.index = i;
        this.activity = activity;
    }
}
