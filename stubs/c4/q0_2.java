package c4;

/** Stand-in for ExoPlayer's ClippingProperties, a c4.p0_2; v clips nothing. */
public final class q0_2 extends p0_2 {
    public static final q0_2 v = new q0_2(new o0_2());

    public q0_2(o0_2 builder) {
        super(builder);
    }
}
