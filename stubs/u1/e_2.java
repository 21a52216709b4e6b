package u1;

import java.io.Closeable;

/** Stands in for the support SQLite program: one-based value binds. */
public interface e_2 extends Closeable {
    void V(int index, byte[] value);

    void w(int index, double value);

    void L(int index, long value);

    void u(int index);

    void n(int index, String value);
}
