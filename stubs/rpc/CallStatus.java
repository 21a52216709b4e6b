package rpc;

/** Stand-in for gRPC's Status as a channel's shutdown sees it (RpcStatus is the status itself). */
public interface CallStatus {
}
