package rpc;

/** Stand-in for gRPC's ClientCall: a call of one method on one channel; no backend answers here, so none is started. */
public final class ClientCall {
    public final RpcMethod method;
    public final Object channel;

    public ClientCall(RpcMethod method, Object channel) {
        this.method = method;
        this.channel = channel;
    }
}
