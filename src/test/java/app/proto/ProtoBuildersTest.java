/*
 * Builds Settings, Struct and Request messages through builder classes, then checks their wire
 * bytes and that each parses back equal. assertParsesBack serializes a message and parses it with
 * that message's own parser.
 */
package app.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.MessageLite;
import com.google.protobuf.Value;

import java.util.Collections;

import org.junit.Test;

public class ProtoBuildersTest {
    private static void assertParsesBack(MessageLite message) throws Exception {
        assertEquals(message, message.getParserForType().parseFrom(message.toByteArray()));
    }

    @Test
    public void buildersWriteTheirFieldsAndKeepEarlierMessages() throws Exception {
        SettingsBuilder settings = new SettingsBuilder();
        settings.setLabel("tv");
        DetailsBuilder details = new DetailsBuilder();
        details.setThirdItem(new DetailsItemBuilder());
        settings.setDetails(details);
        Settings first = settings.build();
        // Changing the label after build must leave first unchanged, and first is serialized on
        // the next line.
        settings.setLabel("radio");

        assertArrayEquals(new byte[] {10, 2, 't', 'v', 18, 2, 26, 0}, first.toByteArray());
        // Index 1 is the label's length byte, and "radio" is 5 bytes long.
        assertEquals(5, settings.build().toByteArray()[1]);
        assertParsesBack(first);

        StructBuilder struct = new StructBuilder();
        struct.putAllFields(Collections.singletonMap("a", Value.newBuilder().setStringValue("x").build()));
        struct.setName("doc");
        assertParsesBack((MessageLite) struct.build());

        RequestBuilder request = new RequestBuilder();
        request.setKey("k");
        request.setFieldWrapper((FieldWrapper) FieldWrapper.newBuilder().build());
        // The result of CommonBuilder with 12 is cast to UpToLimit, so build must return that
        // type.
        request.setRange((UpToLimit) new CommonBuilder(12).build());
        assertParsesBack((MessageLite) request.build());
    }
}
