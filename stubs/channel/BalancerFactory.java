package channel;

import rpc.ProviderRegistry;

/** Stand-in for gRPC's auto-configured load-balancer factory: the registry and the policy it asks for. */
public final class BalancerFactory {
    public final ProviderRegistry registry;
    public final String defaultPolicy;

    public BalancerFactory(ProviderRegistry registry, String defaultPolicy) {
        this.registry = registry;
        this.defaultPolicy = defaultPolicy;
    }
}
