package rpc;

import com.bumptech.glide.f_2;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for gRPC's load-balancer registry: providers by policy name; none come built in (no gRPC transport here). */
public final class ProviderRegistry {
    public final Map<String, f_2> providers = new HashMap<>();

    public f_2 getProvider(String policy) {
        return providers.get(policy);
    }
}
