package o;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LimitedThreadPoolExecutor extends ThreadPoolExecutor {
    public LimitedThreadPoolExecutor(TimeUnit timeUnit, BlockingQueue<Runnable> blockingQueue) {
        // Thread pool with no core threads and at most one worker, which ends after 30 idle time
        // units.
        super(0, 1, 30L, timeUnit, blockingQueue);
    }
}
