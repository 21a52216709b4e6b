package c4;

import android.net.Uri;

/** Stand-in for ExoPlayer's MediaItem: its id, clipping, uri (null when only bundled), live configuration and metadata. */
public final class x0_2 implements i_2 {
    public final String mediaId;
    public final q0_2 clippingProperties;
    public final Uri uri;
    public final u0_2 liveConfiguration;
    public final z0_2 mediaMetadata;

    public x0_2(String mediaId, q0_2 clippingProperties, Uri uri, u0_2 liveConfiguration, z0_2 mediaMetadata) {
        this.mediaId = mediaId;
        this.clippingProperties = clippingProperties;
        this.uri = uri;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
    }

    public static String c(int field) {
        return Integer.toString(field, 36);
    }
}
