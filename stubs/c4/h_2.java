package c4;

import android.os.Bundle;

/** Stand-in for ExoPlayer's Bundleable.Creator: makes a value from its Bundle. */
public interface h_2 {
    i_2 f(Bundle bundle);
}
