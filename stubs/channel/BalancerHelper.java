package channel;

/** Stand-in for gRPC's load-balancer helper, handed to the balancer a provider makes. */
public final class BalancerHelper {
}
