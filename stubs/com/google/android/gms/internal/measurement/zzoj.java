package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flag that the device's flag service serves; the host serves none. */
public final class zzoj {
    /** The flag's value: its default, off. */
    public static boolean zzJ() {
        return false;
    }
}
