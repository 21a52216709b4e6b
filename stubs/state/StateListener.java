package state;

import changes.ChangeDetails;

/** Stand-in for a listener told each new state together with what changed. */
public interface StateListener {
    void onStateChanged(Object payload, ChangeDetails details);
}
