package app.transport;

/** Stand-in for the transport API's schedule callback: told once an event is stored, or why not. */
public interface ScheduleCallback {
    void onComplete(Exception exception);
}
