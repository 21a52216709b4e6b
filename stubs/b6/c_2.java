package b6;

/** Stand-in for ExoPlayer's Consumer. */
public interface c_2 {
    void accept(Object value);
}
