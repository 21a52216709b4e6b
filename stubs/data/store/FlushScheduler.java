package data.store;

/** Stands in for a flush scheduler: scheduled is set while a flush of its target is pending. */
public final class FlushScheduler {
    public boolean scheduled;
    public final Target target;

    public FlushScheduler(Target target) {
        this.target = target;
    }

    /** What is flushed. */
    public interface Target {
        void flush();
    }
}
