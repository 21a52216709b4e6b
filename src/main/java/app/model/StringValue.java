/*
 * Immutable holder for a single, possibly null, String value.
 */
package app.model;

public final class StringValue {
    public final String value;
    public StringValue(String value) {
        this.value = value;
    }
}
