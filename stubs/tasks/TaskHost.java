package tasks;

/** Stands in for a host whose executor runs its compat tasks; work is what such a task does. */
public class TaskHost {
    public Object executor;
    public Runnable work;
}
