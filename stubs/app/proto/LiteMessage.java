package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for protoc's generated lite-message code, shared by the messages written here: each
 * registers its default instance with the types of its fields, numbered from 1 in order.
 */
public abstract class LiteMessage<M extends GeneratedMessageLite<M, B>, B extends GeneratedMessageLite.Builder<M, B>>
        extends GeneratedMessageLite<M, B> {
    private static final Map<Class, Object[]> LAYOUTS = new ConcurrentHashMap<>();

    /**
     * types holds one protobuf-lite type code per field ('\t' message, '\u0208' string, '2' map);
     * fields holds each field's name, a map field's name followed by its default entry.
     */
    protected static <T extends LiteMessage> T register(T defaults, String types, Object... fields) {
        int n = types.length(), maps = n - types.replace("2", "").length();
        StringBuilder info = new StringBuilder().append('\0').append((char) n);
        if (n > 0) info.append("\0\0\1").append((char) n).append((char) n).append((char) maps).append("\0\0");
        for (int i = 0; i < n; i++) info.append((char) (i + 1)).append(types.charAt(i));
        LAYOUTS.put(defaults.getClass(), new Object[] {defaults, info.toString(), fields});
        registerDefaultInstance((Class) defaults.getClass(), defaults);
        return defaults;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object[] layout = LAYOUTS.get(getClass());
        GeneratedMessageLite defaults = (GeneratedMessageLite) layout[0];
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo((MessageLite) defaults, (String) layout[1], (Object[]) layout[2]);
            case NEW_MUTABLE_INSTANCE:
                try {
                    return getClass().getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            case NEW_BUILDER:
                return new GeneratedMessageLite.Builder(defaults) { };
            case GET_DEFAULT_INSTANCE:
                return defaults;
            default:
                return new DefaultInstanceBasedParser(defaults);
        }
    }
}
