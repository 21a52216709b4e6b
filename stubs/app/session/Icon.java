package app.session;

/** Stands in for a generated lite message; no code here reads or sets its fields. */
public final class Icon extends app.proto.LiteMessage {
    static final Icon DEFAULT = register(new Icon(), "");
}
