package app.programs;

/** Stand-in for a source factory that ExecutorFactory takes and ignores. */
public interface SourceFactory {
}
