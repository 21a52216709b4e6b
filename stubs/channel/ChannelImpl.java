package channel;

import rpc.RpcStatus;

/** Stand-in for gRPC's managed channel: its delayed transport keeps the status it was shut down with. */
public final class ChannelImpl {
    public final DelayedTransport delayedTransport = new DelayedTransport();

    /** The transport that holds calls until a real one is ready. */
    public static final class DelayedTransport {
        public RpcStatus shutdownStatus;

        public synchronized void shutdown(RpcStatus status) {
            if (shutdownStatus == null) {
                shutdownStatus = status;
            }
        }
    }
}
