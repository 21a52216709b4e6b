package jd;

/** Stands in for a kotlinx.coroutines handle that a cancellation handler disposes (d). */
public interface g_2 {
    void d();
}
