package changes;

/** Stand-in for what changed in one state update, handed to state listeners with the new state. */
public final class ChangeDetails {
}
