package fd;

import app.coroutines.FlowScope;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/** Stand-in for kotlinx.coroutines' ProducerScope of a flow: holds what is sent until the collector takes it; nothing after close. */
public final class g_2 implements FlowScope {
    public final BlockingQueue<Object> sent = new LinkedBlockingQueue<>();
    public volatile boolean closed;

    @Override
    public boolean trySend(Object value) {
        return !closed && sent.offer(value);
    }

    @Override
    public void close() {
        closed = true;
    }
}
