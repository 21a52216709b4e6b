package com.google.firebase.remoteconfig;

/** Stand-in for Remote Config's ConfigUpdate: a change of the activated values. */
public final class ConfigUpdate {
}
