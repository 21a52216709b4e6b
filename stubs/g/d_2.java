package g;

import s3.i_2;

/** Stands in for the transport context builder. */
public final class d_2 {
    public byte[] c;
    private String backendName;
    private b4.a_2 priority;

    public void D(String backendName) {
        this.backendName = backendName;
    }

    public void E(b4.a_2 priority) {
        this.priority = priority;
    }

    /**
     * No null check; the real builder throws.
     */
    public i_2 m() {
        return new i_2(backendName, priority, c);
    }
}
