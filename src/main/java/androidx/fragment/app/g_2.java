package androidx.fragment.app;

import android.view.View;

/**
 * A view binding shared by two layouts: fragment_program (kind 7: b list, c shimmer, d tabs, e
 * no-data text) and activity_str (kind 6: b guideline, c player, d toolbar, e YouTube view); a is
 * the root.
 */
public final class g_2 {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;

    public g_2(View a, View b, View c, View d, View e, int kind, int unused) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
