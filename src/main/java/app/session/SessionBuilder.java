package app.session;

import com.google.protobuf.e0_2;
import com.google.protobuf.s1_2;

/**
 * Each mutator calls copyOnWrite before touching this.instance, and any new mutator has to do the
 * same.
 */
public final class SessionBuilder extends e0_2 implements s1_2 {
    public SessionBuilder() {
        super(Session.getDefaultInstance());
    }

    public final void setEntry(EntryBuilder value) {
        copyOnWrite();
        Session.setEntry((Session) this.instance, (Entry) value.build());
    }

    public final void clearEntries() {
        copyOnWrite();
        Session.clearEntries((Session) this.instance);
    }
}
