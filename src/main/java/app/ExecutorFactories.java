/*
 * Supplies a shared factory that turns a ThreadFactory into an ExecutorService; the static
 * initializer installs the default factory, and write() hands out whichever factory the volatile
 * field holds.
 */
package app;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorFactories {

    private static volatile JavaScriptInterface read;

    static {
        // Default: a single worker thread that is released after 60 seconds of idleness.
        ExecutorFactories.read = new JavaScriptInterface() {
            @Override
            public final ExecutorService newExecutor(final ThreadFactory threadFactory) {
                // The unbounded queue means tasks submitted while the single worker is busy wait
                // in order instead of being rejected.
                final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), threadFactory);
                threadPoolExecutor.allowCoreThreadTimeOut(true);
                // Wrapping hides the ThreadPoolExecutor setters, so callers cannot resize the pool
                // or change its timeout.
                return Executors.unconfigurableExecutorService(threadPoolExecutor);
            }
        };
    }

    public static JavaScriptInterface write() {
        return ExecutorFactories.read;
    }
}
