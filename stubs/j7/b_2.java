package j7;

/** Stands in for an outlined API 26 check before the notification builder; nothing is left for it to do. */
public final class b_2 {
    public static void p() {
    }
}
