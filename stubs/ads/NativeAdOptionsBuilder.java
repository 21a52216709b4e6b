package ads;

import video.VideoOptions;

/** Stand-in for Google Mobile Ads' NativeAdOptions.Builder: the values NativeAdOptions copies. */
public final class NativeAdOptionsBuilder {
    public boolean returnUrlsForImageAssets;
    public int adChoicesPlacement;
    public boolean startMuted;
    public int mediaAspectRatio;
    public VideoOptions videoOptions;
    public boolean customControlsRequested;
    public boolean requestMultipleImages;
    public int imageOrientation;
    public int maxImageSize;
}
