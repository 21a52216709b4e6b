package ac;

/** Stand-in for gRPC's Status as Firestore's streams see it (rpc.RpcStatus is the status itself). */
public abstract class w1_2 {
    /** Whether the status is OK. */
    public abstract boolean e();
}
