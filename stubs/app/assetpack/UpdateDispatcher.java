package app.assetpack;

import androidx.emoji2.text.s_2;

/** Stand-in for Play Core's listener entry interface. */
public interface UpdateDispatcher {
    void dispatch(s_2 update);
}
