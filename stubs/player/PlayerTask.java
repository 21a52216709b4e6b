package player;

/** Stand-in for a player task: runs its action when executed. */
public final class PlayerTask {
    private final Runnable action;

    public PlayerTask(Runnable action) {
        this.action = action;
    }

    public void execute() {
        action.run();
    }
}
