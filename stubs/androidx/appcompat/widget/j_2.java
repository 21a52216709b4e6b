package androidx.appcompat.widget;

import android.app.Application;

import java.util.List;

import app.constraints.ConstraintTracker;
import compat.RecreateCallbacks;
import tracking.ConstraintListener;

/**
 * Stands in for a shrinker-merged Runnable: kind 2 hands the recreate callbacks the activity
 * token, kind 3 unregisters them, kind 8 tells constraint listeners their tracker's state.
 */
public final class j_2 implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public j_2(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public j_2(int kind, Object first, Object second) {
        this(first, second, kind);
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                ((RecreateCallbacks) first).token = second;
                return;
            case 3:
                ((Application) first).unregisterActivityLifecycleCallbacks((RecreateCallbacks) second);
                return;
            default:
                for (Object listener : (List) second) {
                    ((ConstraintListener) listener).onConstraintChanged(((ConstraintTracker) first).state);
                }
        }
    }
}
