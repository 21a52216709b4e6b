package tasks;

/** Stands in for a host whose executor runs its compat tasks. */
public class TaskHost {
    public Object executor;
}
