package c4;

import java.util.List;

/** Stand-in for ExoPlayer's Format.Builder: the fields of a c4.l0_2, in bundle key order; -1 means no value. */
public final class k0_2 {
    public String a;
    public String b;
    public String c;
    public int d;
    public int e;
    public int f = -1;
    public int g = -1;
    public String h;
    public u4.b_2 i;
    public String j;
    public String k;
    public int l = -1;
    public List<byte[]> m;
    public g4.k_2 n;
    public long o = Long.MAX_VALUE;
    public int p = -1;
    public int q = -1;
    public float r = -1f;
    public int s;
    public float t = 1f;
    public byte[] u;
    public int v = -1;
    public c6.b_2 w;
    public int x = -1;
    public int y = -1;
    public int z = -1;
    public int A;
    public int B;
    public int C = -1;
    public int D;
}
