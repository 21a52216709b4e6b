package app.codec;

/** Stand-in for a converter factory that ExecutorFactory takes and ignores. */
public interface ConverterFactory {
}
