package app.errors;

import java.util.HashMap;

/** Stand-in for Play Core's asset-pack error codes: code to name, and code to documentation anchor. */
public final class AssetPackErrorCodes {
    public static final HashMap<Integer, String> names = new HashMap<>();
    public static final HashMap<Integer, String> references = new HashMap<>();

    static {
        String[] codes = {"APP_UNAVAILABLE", "PACK_UNAVAILABLE", "INVALID_REQUEST",
                "DOWNLOAD_NOT_FOUND", "API_NOT_AVAILABLE", "NETWORK_ERROR", "ACCESS_DENIED", null,
                null, "INSUFFICIENT_STORAGE", "PLAY_STORE_NOT_FOUND", "NETWORK_UNRESTRICTED",
                "APP_NOT_OWNED", "CONFIRMATION_NOT_REQUIRED", "UNRECOGNIZED_INSTALLATION"};
        for (int i = 0; i < codes.length; i++) {
            if (codes[i] != null) {
                names.put(-1 - i, codes[i]);
                references.put(-1 - i, codes[i]);
            }
        }
        names.put(-100, "INTERNAL_ERROR");
        references.put(-100, "INTERNAL_ERROR");
    }
}
