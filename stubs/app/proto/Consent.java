/*
 * Static helpers write fields straight into a message, null included, where protoc's lite setters
 * throw.
 */
package app.proto;

/** Stands in for a generated lite message: header, token, extra, footer. */
public final class Consent extends LiteMessage<Consent, ConsentBuilder> {
    private static final Consent DEFAULT = register(new Consent(), "\t\u0208\t\t", "header_", "token_", "extra_", "footer_");
    private ConsentPart header_;
    private String token_ = "";
    private ConsentExtra extra_;
    private ConsentPart footer_;

    public static Consent getDefaultInstance() {
        return DEFAULT;
    }

    public static void setHeader(Consent message, ConsentPart value) {
        message.header_ = value;
    }

    public static void setToken(Consent message, String value) {
        message.token_ = value;
    }

    public static void setExtra(Consent message, ConsentExtra value) {
        message.extra_ = value;
    }

    public static void setFooter(Consent message, ConsentPart value) {
        message.footer_ = value;
    }

    public static void clearHeader(Consent message) {
        message.header_ = null;
    }
}
