package state;

/** Stand-in for a held state: the payload its listeners are told. */
public final class StateRecord {
    public final Object payload;

    public StateRecord(Object payload) {
        this.payload = payload;
    }
}
