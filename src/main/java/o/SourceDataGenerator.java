/*
 * Goes through a LoadHelper's load entries and starts a fetch for the first entry whose origin is
 * cacheable or whose data class the helper can load. FetchCallback reports the result back. Data
 * stored in value by a cacheable fetch is written to the disk cache on the next startNext call,
 * and a CacheGenerator then reads it back under that key. index only increases, so each entry is
 * tried at most once. Results from the CacheGenerator are passed to callbacks with the current
 * fetcher's origin.
 */
package o;

import android.util.Log;

import com.bumptech.glide.Registry;

import java.util.Collections;

final class SourceDataGenerator implements FetchGenerator,
        FetchGenerator.ReadyCallback {

    CacheEntryKey request;
    java.lang.Object value;
    private CacheGenerator generator;
    final LoadHelper<?> parent;
    private int index;
    final FetchGenerator.ReadyCallback callbacks;
    volatile SourceLoader.Entry<?> current;

    SourceDataGenerator(LoadHelper<?> helper, FetchGenerator.ReadyCallback callback) {
        this.parent = helper;
        this.callbacks = callback;
    }

    @Override
    public final boolean startNext() {
        // A non-null value means FetchCallback stored cacheable data and asked for a reschedule;
        // it is cleared here so it is written only once.
        if (value != null) {
            java.lang.Object data = value;
            value = null;
            long startTime = LogTimer.now();
            try {
                SourceEncoder encoder =
                        parent.context
                                .registry.encoders.getEncoder(data.getClass());
                if (encoder == null) {
                    throw new Registry.NoSourceEncoderAvailableException(data.getClass());
                }
                CacheWriter dataCacheKey =
                        new CacheWriter(
                                encoder, data, parent.options);
                // The cache key combines the current entry's source key with the helper's
                // signature.
                request = new CacheEntryKey(current.sourceKey,
                        parent.signature);
                parent.cacheProvider.getDiskCache().put(request, dataCacheKey);
                if (Log.isLoggable("SourceGenerator", Log.VERBOSE)) {
                    LogTimer.elapsedSince(startTime);
                }
            } finally {
                // Cleanup runs even when no encoder is found; that exception then leaves startNext
                // with no CacheGenerator created.
                current.fetcher.cleanup();
            }

            SourceKey originalKey = current.sourceKey;
            generator =
                    new CacheGenerator(
                            Collections.singletonList(originalKey), parent, this);
        }
        // A CacheGenerator from a cache write gets the first chance; if it starts, no further
        // entry is tried.
        CacheGenerator local = generator;
        if (local != null && local.startNext()) {
            return true;
        }
        generator = null;
        // Clearing current makes late callbacks from the previous entry ignore themselves.
        current = null;
        boolean started = false;
        // Example: with three entries where only the third qualifies, index goes 0, 1, 2 and ends
        // at 3, the third load starts and true is returned. A later call with nothing pending
        // finds index equal to size and returns false.
        while (!started && index < parent.getLoadEntries().size()) {
            current = (SourceLoader.Entry) parent.getLoadEntries().get(index++);
            if (current != null
                    && (parent.cacheStrategy.isCacheable(current.fetcher.getOrigin())
                    || parent.canLoad(
                    current.fetcher.getDataClass()))) {
                started = true;
                current.fetcher.load(
                        parent.priority,
                        new FetchCallback(this, current));
            }
        }
        return started;
    }

    @Override
    public final void cancel() {
        SourceLoader.Entry<?> observer = current;
        if (observer != null) {
            observer.fetcher.cancel();
        }
    }

    @Override
    public final void reschedule() {
        // This generator accepts no reschedule requests; calling it always throws.
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public final void onDataReady(SourceKey key,
                                  java.lang.Object o,
                                  SourceFetcher<?> fetcher,
                                  DataOrigin dataSource,
                                  SourceKey attemptedKey) {
 
        // The passed dataSource is replaced by the current fetcher's origin, and key is also sent
        // in place of attemptedKey.
        callbacks.onDataReady(
                key, o, fetcher, current.fetcher.getOrigin(), key);
    }

    @Override
    public final void onDataFailed(
            SourceKey key,
            Exception e,
            SourceFetcher<?> fetcher,
            DataOrigin dataSource) {
        callbacks.onDataFailed(key, e, fetcher, current.fetcher.getOrigin());
    }
}
