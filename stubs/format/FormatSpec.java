package format;

import g4.k_2;

/** Stand-in for ExoPlayer's Format under a second name; the same as media.Format (c4.l0_2 is both). */
public class FormatSpec extends media.Format {
    public FormatSpec(k_2 drmInitData) {
        super(drmInitData);
    }
}
