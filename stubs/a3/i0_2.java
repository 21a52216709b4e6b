package a3;

/** Stands in for an outlined API 26 check before the notification builder; nothing is left for it to do. */
public final class i0_2 {
    public static void p() {
    }
}
