package rpc;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for gRPC's Status: a code from 0 (OK) to 16 with an optional description. */
public final class RpcStatus {
    /** One status per code, indexed by code. */
    public static final List<RpcStatus> STATUS_LIST;

    static {
        List<RpcStatus> statuses = new ArrayList<>();
        for (int value = 0; value <= 16; value++) {
            statuses.add(new RpcStatus(new Code(value), null));
        }
        STATUS_LIST = Collections.unmodifiableList(statuses);
    }

    public static final RpcStatus OK = STATUS_LIST.get(0);
    public static final RpcStatus UNKNOWN = STATUS_LIST.get(2);

    public final Code code;
    public final String description;

    private RpcStatus(Code code, String description) {
        this.code = code;
        this.description = description;
    }

    public RpcStatus withDescription(String description) {
        return new RpcStatus(code, description);
    }

    /** Whether the status is OK. */
    public boolean e() {
        return code.value == 0;
    }

    @Override
    public String toString() {
        return "Status{code=" + code.value + ", description=" + description + "}";
    }

    /** A status code with its ASCII form as sent in headers. */
    public static final class Code {
        public final int value;
        public final byte[] valueAscii;

        Code(int value) {
            this.value = value;
            this.valueAscii = Integer.toString(value).getBytes(StandardCharsets.US_ASCII);
        }
    }
}
