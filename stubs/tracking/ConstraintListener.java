package tracking;

/** Stands in for WorkManager's ConstraintListener: told each new state of a constraint tracker. */
public interface ConstraintListener {
    void onConstraintChanged(Object state);
}
