package com.google.android.gms.internal.ads;

import video.VideoOptions;

/** Stand-in for Google Mobile Ads' native ad options parcel; nothing here reads the options. */
public final class zzbfw {
    public zzbfw(int version, boolean returnUrlsForImageAssets, int imageOrientation,
            boolean requestMultipleImages, int adChoicesPlacement, VideoOptions videoOptions,
            boolean customControlsRequested, int mediaAspectRatio, int maxImageSize,
            boolean startMuted, int swipeGesture) {
    }
}
