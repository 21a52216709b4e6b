package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import n3.e_2;

/** Stands in for ShimmerFrameLayout: its content under a shimmer that runs while it is shown. */
public class ShimmerFrameLayout extends FrameLayout {
    public final e_2 b = new e_2();

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setForeground(b);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!b.e.isStarted()) {
            b.e.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        b();
        super.onDetachedFromWindow();
    }

    /** stopShimmer. */
    public void b() {
        b.e.cancel();
        b.invalidateSelf();
    }
}
