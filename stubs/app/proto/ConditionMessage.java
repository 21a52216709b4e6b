package app.proto;

/** Stands in for a generated lite message; no code here reads or sets its fields. */
public final class ConditionMessage extends LiteMessage {
    static final ConditionMessage DEFAULT = register(new ConditionMessage(), "");
}
