package messaging;

/** Stand-in for FCM's messenger Rpc: the id of its last request. */
public final class MessengerRpc {
    public static int lastId;
}
