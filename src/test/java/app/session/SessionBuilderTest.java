/*
 * Checks that SessionBuilder serializes the entry set on it. An entry whose name was cleared still
 * appears as an empty nested message, while clearEntries removes it completely.
 */
package app.session;

import static org.junit.Assert.assertArrayEquals;

import com.google.protobuf.MessageLite;

import org.junit.Test;

public class SessionBuilderTest {
    @Test
    public void sessionHoldsItsEntryUntilCleared() {
        EntryBuilder entry = new EntryBuilder();
        entry.setName("x");
        SessionBuilder session = new SessionBuilder();
        session.setEntry(entry);
        assertArrayEquals(new byte[] {10, 3, 10, 1, 'x'}, ((MessageLite) session.build()).toByteArray());
        entry.clearName();
        session.setEntry(entry);
        // The field key and a length of 0 remain, so an entry that is present but empty is still
        // written.
        assertArrayEquals(new byte[] {10, 0}, ((MessageLite) session.build()).toByteArray());
        session.clearEntries();
        // After clearEntries nothing at all is written.
        assertArrayEquals(new byte[0], ((MessageLite) session.build()).toByteArray());
    }
}
