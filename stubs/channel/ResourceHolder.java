package channel;

/** Stand-in for a gRPC-side marker interface of the shrinker-merged CallbackAdapter. */
public interface ResourceHolder {
}
