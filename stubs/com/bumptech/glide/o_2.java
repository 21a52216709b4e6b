package com.bumptech.glide;

import android.content.Context;

/** Stands in for Glide's RequestManager: starts a request for one source. */
public final class o_2 {
    private final Context context;

    o_2(Context context) {
        this.context = context;
    }

    public RequestBuilder load(String source) {
        return new RequestBuilder(context, source);
    }
}
