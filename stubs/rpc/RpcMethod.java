package rpc;

/** Stand-in for gRPC's method descriptor: the method's full name. */
public final class RpcMethod {
    public final String fullName;

    public RpcMethod(String fullName) {
        this.fullName = fullName;
    }
}
