package app.proto;

/** Stands in for a generated lite message; no code here reads or sets its fields. */
public final class SixthDetailsItem extends LiteMessage {
    static final SixthDetailsItem DEFAULT = register(new SixthDetailsItem(), "");
}
