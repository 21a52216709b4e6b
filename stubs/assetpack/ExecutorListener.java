package assetpack;

import androidx.emoji2.text.s_2;

import java.util.concurrent.Executor;

import app.assetpack.AssetPackStateListener;

/** Stand-in for Play Core's task listener entry: calls its listener on its executor. */
public final class ExecutorListener {
    private final Executor executor;
    private final AssetPackStateListener listener;

    public ExecutorListener(Executor executor, AssetPackStateListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void onComplete(s_2 task) {
        executor.execute(() -> listener.onStateUpdate(task));
    }
}
