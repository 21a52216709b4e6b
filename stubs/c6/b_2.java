package c6;

import android.os.Bundle;

import c4.h_2;
import c4.i_2;

/** Stand-in for ExoPlayer's ColorInfo: a video's colour space, range and transfer (-1 unset) and its HDR data. */
public final class b_2 implements i_2 {
    public static final h_2 u = b_2::new;
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;

    b_2(Bundle bundle) {
        colorSpace = bundle.getInt("0", -1);
        colorRange = bundle.getInt("1", -1);
        colorTransfer = bundle.getInt("2", -1);
        hdrStaticInfo = bundle.getByteArray("3");
    }
}
