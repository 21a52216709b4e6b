/*
 * Holds an immutable set of native ad request settings. The constructor copies each of the nine
 * values out of a NativeAdOptionsBuilder into public final fields, so later changes to the builder
 * do not reach an options object that was already made, though the VideoOptions object itself is
 * shared by reference.
 */
package ads;

import video.VideoOptions;

public final class NativeAdOptions {
    public final boolean returnUrlsForImageAssets;
    public final int adChoicesPlacement;
    public final boolean startMuted;
    public final int mediaAspectRatio;
    public final VideoOptions videoOptions;
    public final boolean customControlsRequested;
    public final boolean requestMultipleImages;
    public final int imageOrientation;
    public final int maxImageSize;

    public NativeAdOptions(NativeAdOptionsBuilder builder) {
        this.returnUrlsForImageAssets = builder.returnUrlsForImageAssets;
        this.adChoicesPlacement = builder.adChoicesPlacement;
        this.startMuted = builder.startMuted;
        this.mediaAspectRatio = builder.mediaAspectRatio;
        this.videoOptions = builder.videoOptions;
        this.customControlsRequested = builder.customControlsRequested;
        this.requestMultipleImages = builder.requestMultipleImages;
        this.imageOrientation = builder.imageOrientation;
        this.maxImageSize = builder.maxImageSize;
    }
}
