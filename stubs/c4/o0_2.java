package c4;

/** Stand-in for ExoPlayer's ClippingConfiguration.Builder: start and end (Long.MIN_VALUE for the source's end) and three flags. */
public final class o0_2 {
    public long a;
    public long b = Long.MIN_VALUE;
    public boolean c;
    public boolean d;
    public boolean e;
}
