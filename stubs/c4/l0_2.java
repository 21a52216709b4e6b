package c4;

import media.Format;

/**
 * Stand-in for ExoPlayer's Format as it is bundled; also a media.Format, whose
 * drmInitData it keeps. V has no values set; e and f give the bundle keys.
 */
public final class l0_2 extends Format implements i_2 {
    public static final l0_2 V = new l0_2(new k0_2());
    public final String a;
    public final String b;
    public final String c;
    public final int d;
    public final int e;
    public final int u;
    public final int v;
    public final String x;
    public final u4.b_2 y;
    public final String z;
    public final String A;
    public final int B;
    public final long E;
    public final int F;
    public final int G;
    public final float H;
    public final int I;
    public final float J;
    public final int L;
    public final int N;
    public final int O;
    public final int P;
    public final int Q;
    public final int R;
    public final int S;
    public final int T;

    public l0_2(k0_2 builder) {
        super(builder.n);
        a = builder.a;
        b = builder.b;
        c = builder.c;
        d = builder.d;
        e = builder.e;
        u = builder.f;
        v = builder.g;
        x = builder.h;
        y = builder.i;
        z = builder.j;
        A = builder.k;
        B = builder.l;
        E = builder.o;
        F = builder.p;
        G = builder.q;
        H = builder.r;
        I = builder.s;
        J = builder.t;
        L = builder.v;
        N = builder.x;
        O = builder.y;
        P = builder.z;
        Q = builder.A;
        R = builder.B;
        S = builder.C;
        T = builder.D;
    }

    public static String e(int field) {
        return Integer.toString(field, 36);
    }

    /** The key of initialization data entry index. */
    public static String f(int index) {
        return e(12) + "_" + Integer.toString(index, 36);
    }
}
