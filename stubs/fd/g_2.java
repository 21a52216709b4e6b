package fd;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/** Stand-in for kotlinx.coroutines' ProducerScope of a flow: holds what is sent until the collector takes it. */
public final class g_2 {
    public final BlockingQueue<Object> sent = new LinkedBlockingQueue<>();

    public boolean trySend(Object value) {
        return sent.offer(value);
    }
}
