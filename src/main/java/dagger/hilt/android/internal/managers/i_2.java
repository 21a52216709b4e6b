package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** Hilt's fragment context wrapper: the host's context (or an inflater's) as a Hilt fragment hands it out. */
public final class i_2 extends ContextWrapper {
    public i_2(Context base, Fragment fragment) {
        super(base);
    }

    public i_2(LayoutInflater inflater, Fragment fragment) {
        super(inflater.getContext());
    }
}
