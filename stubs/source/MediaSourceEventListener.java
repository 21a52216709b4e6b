/*
 * Every method here is abstract, while ExoPlayer declares them as default no-ops.
 */
package source;

import java.io.IOException;

/** Stand-in for ExoPlayer's MediaSourceEventListener: told of loads and format changes per window and period. */
public interface MediaSourceEventListener {
    void onLoadStarted(int windowIndex, MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData loadData);

    void onLoadCompleted(int windowIndex, MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData loadData);

    void onLoadCanceled(int windowIndex, MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData loadData);

    void onLoadError(int windowIndex, MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData loadData, IOException error, boolean wasCanceled);

    void onUpstreamDiscarded(int windowIndex, MediaPeriodId periodId, MediaLoadData loadData);

    void onDownstreamFormatChanged(int windowIndex, MediaPeriodId periodId, MediaLoadData loadData);
}
