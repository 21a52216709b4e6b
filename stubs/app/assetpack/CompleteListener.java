package app.assetpack;

import androidx.emoji2.text.s_2;

/** Stand-in for Play Core's success listener of a task. */
public interface CompleteListener {
    void onComplete(s_2 task);
}
