package j2;

import android.view.View;

/** The channel list fragment's binding (fragment_channel): a root, b no-data text, c list, d shimmer. */
public final class h_2 {
    public final View a;
    public final View b;
    public final View c;
    public final View d;

    public h_2(View root, View noData, View list, View shimmer) {
        this.a = root;
        this.b = noData;
        this.c = list;
        this.d = shimmer;
    }
}
