package app.assetpack;

import androidx.emoji2.text.s_2;

/** Stand-in for Play Core's failure listener of a task. */
public interface IncompleteListener {
    void onIncomplete(s_2 task);
}
