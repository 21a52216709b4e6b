package channel;

import rpc.CallStatus;

/** Stand-in for gRPC's managed channel: its delayed transport keeps the status it was shut down with. */
public final class ChannelImpl {
    public final DelayedTransport delayedTransport = new DelayedTransport();

    /** The transport that holds calls until a real one is ready. */
    public static final class DelayedTransport {
        public CallStatus shutdownStatus;

        public synchronized void shutdown(CallStatus status) {
            if (shutdownStatus == null) {
                shutdownStatus = status;
            }
        }
    }
}
