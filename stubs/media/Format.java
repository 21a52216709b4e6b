package media;

import g4.k_2;

/** Stand-in for ExoPlayer's Format: a media format and the DRM data that protects it (null when clear). */
public class Format {
    public final k_2 drmInitData;

    public Format(k_2 drmInitData) {
        this.drmInitData = drmInitData;
    }
}
