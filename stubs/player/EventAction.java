package player;

import analytics.EventTime;

import b6.c_2;
import b6.i_2;

/** Stand-in for an analytics listener event: hands itself (its event time and kind) to each listener. */
public final class EventAction implements i_2 {
    public final EventTime eventTime;
    public final int kind;

    public EventAction(EventTime eventTime, int kind) {
        this.eventTime = eventTime;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        ((c_2) listener).accept(this);
    }
}
