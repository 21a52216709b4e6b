package c4;

/** Stand-in for ExoPlayer's ClippingConfiguration: the clipped start and end and three flags; u makes one from a Bundle. */
public class p0_2 implements i_2 {
    public static final h_2 u = new data.store.Dispatcher(25);
    public final long startPositionMs;
    public final long endPositionMs;
    public final boolean relativeToLiveWindow;
    public final boolean relativeToDefaultPosition;
    public final boolean startsAtKeyFrame;

    p0_2(o0_2 builder) {
        startPositionMs = builder.a;
        endPositionMs = builder.b;
        relativeToLiveWindow = builder.c;
        relativeToDefaultPosition = builder.d;
        startsAtKeyFrame = builder.e;
    }

    public static String b(int field) {
        return Integer.toString(field, 36);
    }
}
