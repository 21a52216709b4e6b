package ac;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for gRPC's Metadata: the headers of a call. */
public final class h1_2 {
    public final Map<String, String> values = new LinkedHashMap<>();

    @Override
    public String toString() {
        return "Metadata" + values;
    }
}
