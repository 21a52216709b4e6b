package compat;

/** Stands in for androidx ActivityRecreator's class start: initMarker is read to load it. */
public final class ActivityUtils {
    public static int initMarker;
}
