package state;

import androidx.emoji2.text.s_2;

import app.assetpack.AssetPackStateListener;

/** Stand-in for the review flow's completion listener; the end of the flow needs nothing more. */
public final class MultiCallback implements AssetPackStateListener {
    public MultiCallback(int kind) {
    }

    @Override
    public void onStateUpdate(s_2 task) {
    }
}
