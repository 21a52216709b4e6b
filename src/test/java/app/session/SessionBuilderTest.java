package app.session;

import static org.junit.Assert.assertArrayEquals;

import com.google.protobuf.MessageLite;

import org.junit.Test;

public class SessionBuilderTest {
    @Test
    public void builtMessagesEncodeAndStayFixedAfterLaterSets() {
        EntryBuilder entry = new EntryBuilder();
        entry.setName("ab");
        entry.setIcon(Icon.getDefaultInstance());
        MessageLite built = entry.build();
        entry.setName("c");
        assertArrayEquals(new byte[] {0x0a, 2, 'a', 'b', 0x12, 0}, built.toByteArray());

        SessionBuilder session = new SessionBuilder();
        session.setEntry(entry);
        MessageLite withEntry = session.build();
        session.clearEntries();
        entry.clearName();
        assertArrayEquals(new byte[] {0x0a, 5, 0x0a, 1, 'c', 0x12, 0}, withEntry.toByteArray());
        assertArrayEquals(new byte[0], session.build().toByteArray());
        assertArrayEquals(new byte[] {0x12, 0}, entry.build().toByteArray());
    }
}
