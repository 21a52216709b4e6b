package androidx.activity;

import android.content.Context;

import androidx.fragment.app.d0_2;

import listeners.ContextReadyListener;

public final class d_2 implements ContextReadyListener {

    public final int a;

    public final ComponentActivity b;

    /**
     * The constructor accepts only d0_2, so the default branch's cast always holds; kind 0 goes
     * through ComponentActivity.e instead.
     */
    public d_2(d0_2 activity, int kind) {
        this.a = kind;
        this.b = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ComponentActivity activity = this.b;
        switch (this.a) {
            case 0:
                ComponentActivity.e(activity);
                return;
            default:
                d0_2.h((d0_2) activity);
                return;
        }
    }
}
