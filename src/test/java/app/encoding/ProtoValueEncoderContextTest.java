/*
 * Checks that ProtoValueEncoderContext writes one value under the field descriptor set on it and
 * rejects a second add with EncodingException.
 */
package app.encoding;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.c_2;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class ProtoValueEncoderContextTest {
    @Test
    public void encodesOneValueOfItsFieldAndRefusesASecond() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ProtoValueEncoderContext context = new ProtoValueEncoderContext(new c_2(out));
        context.fieldDescriptor = new FieldDescriptor(2);
        context.add(true);
        assertThrows(EncodingException.class, () -> context.add("late"));
        // Field 2 with a varint value gives the key (2 << 3) | 0 = 16, followed by 1 for true; the
        // rejected string adds no bytes.
        assertArrayEquals(new byte[] {16, 1}, out.toByteArray());
    }
}
