package rpc;

import java.io.Serializable;

/** Stand-in for gRPC's ASCII header marshaller of statuses. */
public interface AsciiMarshaller {
    byte[] getStatusBytes(Serializable status);

    Object parseStatus(byte[] valueAscii);
}
