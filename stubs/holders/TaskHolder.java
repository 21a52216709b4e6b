package holders;

import androidx.emoji2.text.s_2;

/** Stand-in for Play Core's task completion source: holds the review flow task. */
public final class TaskHolder {
    public final s_2 task = new s_2();

    public TaskHolder(int kind) {
    }
}
