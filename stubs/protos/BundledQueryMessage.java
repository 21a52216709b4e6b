package protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/** Stand-in for Firestore's bundled-query proto: the collection (field 1) and whether it is a collection group (field 2). */
public final class BundledQueryMessage extends GeneratedMessageLite {
    private static final BundledQueryMessage DEFAULT_INSTANCE = new BundledQueryMessage();
    private String collection_ = "";
    private boolean allDescendants_;

    static {
        registerDefaultInstance(BundledQueryMessage.class, DEFAULT_INSTANCE);
    }

    public static BundledQueryMessage parse(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public String getCollection() {
        return collection_;
    }

    public boolean getAllDescendants() {
        return allDescendants_;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BundledQueryMessage();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007", new Object[] {"collection_", "allDescendants_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }
}
