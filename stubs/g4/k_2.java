package g4;

import android.os.Parcelable;

/** Stand-in for ExoPlayer's DrmInitData: the DRM data of a format. */
public interface k_2 extends Parcelable {
}
