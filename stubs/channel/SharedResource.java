package channel;

/** Stand-in for gRPC OkHttp's shared executor resource; the same thing as app.transport.SharedResource. */
public interface SharedResource extends app.transport.SharedResource {
    Object newGrpcExecutor();

    void shutdownExecutor(Object executor);

    @Override
    default Object create() {
        return newGrpcExecutor();
    }

    @Override
    default void close(Object resource) {
        shutdownExecutor(resource);
    }
}
