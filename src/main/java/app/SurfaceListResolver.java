/*
 * Resolves a list of futures into one result with a deadline. attach combines the futures,
 * schedules a timeout task and forwards cancellation of the caller's future to the combined one,
 * then hands the outcome to SurfaceListCallback on the callback executor. The class also keeps
 * process-wide lazy singletons for a NetworkFetcher and its NetworkCache, each built once under a
 * class lock with double-checked volatile reads.
 */
package app;

import android.content.Context;
import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class SurfaceListResolver implements CameraX$$ExternalSyntheticLambda1.Resolver {
    public static int counter;
    /**
     * Volatile so that the unlocked first read in networkFetcher sees a fully built fetcher.
     */
    private static volatile NetworkFetcher instance;
    /**
     * If set before first use, this supplies the cache directory; otherwise a default under the
     * app cache dir is used.
     */
    private static CacheDirProvider cacheFactory;
    private static volatile NetworkCache cacheInstance;
    private static DispatchQueue queueInstance;
    public final List items;
    public final ScheduledExecutorService executor;
    public final Executor callbackExecutor;
    public final long timeout;
    public final boolean enabled;

    public static NetworkFetcher networkFetcher(Context context) {
        NetworkFetcher fetcher = instance;
        if (fetcher == null) {
            synchronized (NetworkFetcher.class) {
                fetcher = instance;
                if (fetcher == null) {
                    // Only the first caller's Context is used, and later calls return the stored
                    // fetcher whatever context they pass.
                    fetcher = new NetworkFetcher(createCache(context), queueInstance == null ? new DefaultDispatchQueue() : queueInstance);
                    instance = fetcher;
                }
            }
        }
        return fetcher;
    }

    private static NetworkCache createCache(final Context context) {
        NetworkCache cache = cacheInstance;
        if (cache == null) {
            synchronized (NetworkCache.class) {
                // Re-read under the lock so that two threads racing past the first check build
                // only one cache.
                cache = cacheInstance;
                if (cache == null) {
                    CacheDirProvider provider = cacheFactory;
                    if (provider == null) {
                        provider = new CacheDirProvider() {
                            @Override
                            public final File getCacheDir() {
                                return new File(context.getCacheDir(), "lottie_network_cache");
                            }
                        };
                    }
                    cache = new NetworkCache(provider);
                    cacheInstance = cache;
                }
            }
        }
        return cache;
    }

    public SurfaceListResolver(List list, ScheduledExecutorService scheduledExecutorService, Executor executor, long timeout, boolean enable) {
        this.items = list;
        this.executor = scheduledExecutorService;
        this.callbackExecutor = executor;
        this.timeout = timeout;
        this.enabled = enable;
    }

    @Override
    public final java.lang.Object attach(CameraX$$ExternalSyntheticLambda1.Completer completer) {
        SurfaceListResolver self = this;
        ObservableFuture combined = FutureUtils.combine(self.items);
        // The timeout is scheduled first so that its handle can be given to the callback. The
        // timeout is in milliseconds, so 5000 fires after five seconds.
        ScheduledFuture<?> schedule = self.executor.schedule(new FutureTimeouts.TimeoutTask(self.callbackExecutor, combined, completer, self.timeout), self.timeout, TimeUnit.MILLISECONDS);
        CancelFutureTask cancelTask = new CancelFutureTask(combined);
        // Cancelling the caller's future also cancels the combined one
        ObservableFuture cancellation = completer.cancellation;
        if (cancellation != null) {
            cancellation.addListener(cancelTask, self.callbackExecutor);
        }
        FutureUtils.addCallback(combined, new SurfaceListCallback(self.enabled, completer, schedule), self.callbackExecutor);
        // The returned string is a fixed label, and the result reaches the caller through
        // completer.
        return "surfaceList";
    }
}
