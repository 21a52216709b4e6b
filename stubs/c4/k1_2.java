package c4;

import android.os.Bundle;

/** Stand-in for a bundled ExoPlayer value that the creators do not name: it keeps its Bundle. */
public final class k1_2 implements i_2 {
    public final Bundle bundle;

    public k1_2(Bundle bundle) {
        this.bundle = bundle;
    }
}
