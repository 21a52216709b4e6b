package c4;

/** Stand-in for ExoPlayer's ExoPlaybackException: a playback error of a type, with its cause and error code. */
public final class q_2 extends Exception {
    public final int type;
    public final int errorCode;

    public q_2(int type, Throwable cause, int errorCode) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
