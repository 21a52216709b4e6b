/*
 * Setters store null, which protoc's lite setters reject.
 */
package app.proto;

/** Stands in for a generated lite message: label and details. */
public final class Settings extends LiteMessage<Settings, SettingsBuilder> {
    private static final Settings DEFAULT = register(new Settings(), "\u0208\t", "label_", "details_");
    private String label_ = "";
    private Details details_;

    public static Settings getDefaultInstance() {
        return DEFAULT;
    }

    public static void setLabel(Settings message, String value) {
        message.label_ = value;
    }

    public static void setDetails(Settings message, Details value) {
        message.details_ = value;
    }
}
