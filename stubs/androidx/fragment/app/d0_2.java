package androidx.fragment.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.c_2;
import androidx.activity.d_2;

/** Stands in for androidx FragmentActivity: a ComponentActivity that hosts fragments. */
public class d0_2 extends ComponentActivity {
    final v0_2 fragments = new v0_2(this);

    public d0_2() {
        addOnContextAvailableListener(new d_2(this, 0));
        addOnContextAvailableListener(new d_2(this, 1));
    }

    public final v0_2 getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle("android:support:lifecycle", new c_2(this, 1).createBundle());
        outState.putBundle("android:support:fragments", new c_2(fragments, 2).createBundle());
    }

    /** Context available: the fragment manager is attached to this host. */
    public static void h(d0_2 activity) {
        activity.fragments.host = activity;
    }

    /** The host's saved state: empty, as its fragments follow the activity's lifecycle directly. */
    public static Bundle i(d0_2 activity) {
        return new Bundle();
    }
}
