package j7;

/** Stand-in for a shrinker-outlined API-26 check before the notification builder. */
public final class b_2 {
    /** Nothing is left to do on the host. */
    public static void p() {
    }
}
