package s3;

import g.d_2;

/** Stands in for the transport context: a backend name, its priority and optional extras. */
public final class i_2 {
    public final String backendName;
    public final b4.a_2 priority;
    public final byte[] extras;

    public i_2(String backendName, b4.a_2 priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static d_2 a() {
        return new d_2();
    }
}
