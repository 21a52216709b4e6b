package model;

/** Stands in for the work-progress entity: a work spec id and its serialized progress data. */
public final class WorkProgress {
    public final String workSpecId;
    public final byte[] progress;

    public WorkProgress(String workSpecId, byte[] progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
