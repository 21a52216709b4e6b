package p3;

/** Stands in for a failure listener. */
public interface f_2 {
    void a(Exception error);
}
