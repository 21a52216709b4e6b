package app.transport;

/** Stand-in for gRPC's SharedResourceHolder.Resource: makes and closes a shared resource. */
public interface SharedResource {
    Object create();

    void close(Object resource);
}
