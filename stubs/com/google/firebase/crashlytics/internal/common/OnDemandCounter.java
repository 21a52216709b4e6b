package com.google.firebase.crashlytics.internal.common;

/** Stand-in for Crashlytics' counter of on-demand reports; the report sender only keeps it. */
public final class OnDemandCounter {
}
