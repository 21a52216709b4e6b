/*
 * Protobuf-lite builder for Entry. Each setter calls copyOnWrite and then changes the instance
 * through Entry's static helpers.
 */
package app.session;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EntryBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public EntryBuilder() {
        super(Entry.getDefaultInstance());
    }

    public final void clearName() {
        // Copying first keeps any message already returned by build unchanged.
        copyOnWrite();
        Entry.clearName((Entry) this.instance);
    }

    public final void setName(String value) {
        copyOnWrite();
        Entry.setName((Entry) this.instance, value);
    }

    public final void setIcon(Icon value) {
        copyOnWrite();
        Entry.setIcon((Entry) this.instance, value);
    }
}
