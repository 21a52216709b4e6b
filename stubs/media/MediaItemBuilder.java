package media;

import android.net.Uri;

import c4.q0_2;
import c4.u0_2;
import c4.x0_2;
import c4.z0_2;

/** Stand-in for ExoPlayer's MediaItem.Builder: builds a media item (c4.x0_2) for its uri. */
public final class MediaItemBuilder {
    public Uri uri;

    /** The argument is the shrunk constructor's marker and is not used. */
    public MediaItemBuilder(int marker) {
    }

    public x0_2 build() {
        return new x0_2("", q0_2.v, uri, u0_2.u, z0_2.W);
    }
}
