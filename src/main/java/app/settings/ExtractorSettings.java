/*
 * Synchronized lookup of the usingExtractorStream flag, where a missing or non-Boolean value reads
 * as false.
 */
package app.settings;

import java.util.HashMap;

public final class ExtractorSettings {
    public final HashMap values = new HashMap<>();

    public synchronized boolean isUsingExtractorStream() {
        Object value = values.get("usingExtractorStream");
        return (value instanceof Boolean) ? (Boolean) value : false;
    }
}
