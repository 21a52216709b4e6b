package app.rpc;

/** Stand-in for a gRPC-side size function over holders. */
public interface SizeFunction {
    int getSize(Object holder);
}
