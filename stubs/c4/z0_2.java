/*
 * Copies each builder field as is; it lacks ExoPlayer's equals, hashCode, toBundle and buildUpon,
 * so equality is identity.
 */
package c4;

import android.net.Uri;
import android.os.Bundle;

/** Stand-in for ExoPlayer's MediaMetadata: the values of its builder; W is empty, X reads a Bundle. */
public final class z0_2 implements i_2 {
    public static final z0_2 W = new z0_2(new y0_2());
    public static final h_2 X = new data.store.Dispatcher(27);
    public final CharSequence a, b, c, d, e, f, g, x, y, z, C, D, E;
    public final Uri h, m;
    public final y1_2 i, j;
    public final byte[] k;
    public final Integer l, n, o, p, r, s, t, u, v, w, A, B;
    public final Boolean q;
    public final Bundle F;

    public z0_2(y0_2 builder) {
        a = builder.a;
        b = builder.b;
        c = builder.c;
        d = builder.d;
        e = builder.e;
        f = builder.f;
        g = builder.g;
        h = builder.h;
        i = builder.i;
        j = builder.j;
        k = builder.k;
        l = builder.l;
        m = builder.m;
        n = builder.n;
        o = builder.o;
        p = builder.p;
        q = builder.q;
        r = builder.r;
        s = builder.s;
        t = builder.t;
        u = builder.u;
        v = builder.v;
        w = builder.w;
        x = builder.x;
        y = builder.y;
        z = builder.z;
        A = builder.A;
        B = builder.B;
        C = builder.C;
        D = builder.D;
        E = builder.E;
        F = builder.F;
    }

    public static String b(int field) {
        return Integer.toString(field, 36);
    }
}
