/*
 * Setters store null, which protoc's lite setters reject.
 */
package app.session;

/** Stands in for a generated lite message: name and icon. */
public final class Entry extends app.proto.LiteMessage {
    private static final Entry DEFAULT = register(new Entry(), "\u0208\t", "name_", "icon_");
    private String name_ = "";
    private Icon icon_;

    public static Entry getDefaultInstance() {
        return DEFAULT;
    }

    public static void clearName(Entry message) {
        message.name_ = DEFAULT.name_;
    }

    public static void setName(Entry message, String value) {
        message.name_ = value;
    }

    public static void setIcon(Entry message, Icon value) {
        message.icon_ = value;
    }
}
