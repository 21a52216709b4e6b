/*
 * Protobuf-lite builder that sets a Session's entry or clears its entries.
 */
package app.session;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SessionBuilder() {
        super(Session.getDefaultInstance());
    }

    public final void setEntry(EntryBuilder value) {
        copyOnWrite();
        // The entry is built at call time, so later changes to the same EntryBuilder do not reach
        // this session.
        Session.setEntry((Session) this.instance, (Entry) value.build());
    }

    public final void clearEntries() {
        copyOnWrite();
        Session.clearEntries((Session) this.instance);
    }
}
