package app.proto;

/** Stands in for a generated lite message; no code here reads or sets its fields. */
public final class DetailsItem extends LiteMessage {
    static final DetailsItem DEFAULT = register(new DetailsItem(), "");
}
