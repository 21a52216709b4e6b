package com.google.firebase.crashlytics.internal.model;

/** Stand-in for Crashlytics' crash report; the sender hands it to the transport as it is. */
public final class CrashlyticsReport {
}
