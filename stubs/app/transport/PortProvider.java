package app.transport;

/** Stand-in for gRPC's default-port provider of a transport. */
public interface PortProvider {
    int getDefaultPort();
}
