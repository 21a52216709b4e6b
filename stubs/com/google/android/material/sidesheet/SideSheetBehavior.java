package com.google.android.material.sidesheet;

import drag.DragHelper;

/** Stands in for Material SideSheetBehavior: h is the sheet state, s(state) sets it. */
public class SideSheetBehavior {
    public DragHelper i;
    public int h;

    public void s(int state) {
        h = state;
    }
}
