package u4;

import android.os.Parcelable;

/** Stand-in for ExoPlayer's Metadata: the metadata of a format. */
public interface b_2 extends Parcelable {
}
