package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Stands in for Material SideSheetBehavior's settling tracker: c(state) posts the settle step a
 * (androidx.activity.b_2 kind 15 over this tracker) toward state b while none is posted (flag c).
 */
public final class s_2 {
    public final SideSheetBehavior e;
    public final Runnable a = new androidx.activity.b_2(this, 15);
    public int b;
    public boolean c;

    public s_2(SideSheetBehavior behavior) {
        this.e = behavior;
    }

    public void c(int state) {
        b = state;
        if (!c) {
            new Handler(Looper.getMainLooper()).post(a);
            c = true;
        }
    }
}
