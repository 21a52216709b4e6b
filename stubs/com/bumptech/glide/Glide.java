package com.bumptech.glide;

import android.content.Context;

/** Stands in for Glide: image loading from local sources only (no network). */
public final class Glide {
    public static o_2 with(Context context) {
        return new o_2(context);
    }
}
