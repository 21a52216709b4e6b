package channel;

/** Stand-in for gRPC OkHttp's shared executor resource. */
public interface SharedResource {
    Object newGrpcExecutor();

    void shutdownExecutor(Object executor);
}
