/*
 * Receives a fetcher's outcome for one SourceLoader.Entry and passes it to the owning
 * SourceDataGenerator. Both callbacks do nothing unless that entry is still the generator's
 * current one, so results from a cleared or replaced load are ignored. Non-null data whose origin
 * the cache strategy accepts is stored in the generator's value and a reschedule is requested, so
 * a later startNext writes it to the disk cache. Any other data goes straight to the generator's
 * callbacks.
 */
package o;

final class FetchCallback implements SourceFetcher.Callback<java.lang.Object> {
    private SourceDataGenerator owner;
    private SourceLoader.Entry holder;


    FetchCallback(SourceDataGenerator sourcegenerator, SourceLoader.Entry loadData) {
        this.owner = sourcegenerator;
        this.holder = loadData;
    }

    @Override
    public final void onDataReady(java.lang.Object data) {
        SourceDataGenerator sourceGenerator = owner;
        SourceLoader.Entry<?> local = holder;
         
        // current is volatile and startNext sets it to null before moving on, which makes this
        // check drop late results.
        if (sourceGenerator.current != null && sourceGenerator.current == local) {
            SourceDataGenerator sourceGenerator1 = owner;
            SourceLoader.Entry local1 = holder;

            CacheStrategy diskCacheStrategy = sourceGenerator1.parent.cacheStrategy;
            // Null data is never stored for caching; it goes to onDataReady like uncacheable data.
            if (data != null && diskCacheStrategy.isCacheable(local1.fetcher.getOrigin())) {
                sourceGenerator1.value = data;
                sourceGenerator1.callbacks.reschedule();
            } else {

                sourceGenerator1.callbacks.onDataReady(
                        local1.sourceKey,
                        data,
                        local1.fetcher,
                        local1.fetcher.getOrigin(),
                        sourceGenerator1.request);
            }
        }
    }

    @Override
    public final void onLoadFailed(Exception e) {
        SourceDataGenerator sourceGenerator = owner;
        SourceLoader.Entry<?> local = holder;
         
        if (sourceGenerator.current != null && sourceGenerator.current == local) {
            SourceDataGenerator sourceGenerator1 = owner;
            SourceLoader.Entry local1 = holder;

            // Failures are always passed on directly, with the generator's request and the entry's
            // fetcher origin.
            sourceGenerator1.callbacks.onDataFailed(
                    sourceGenerator1.request,
                    e,
                    local1.fetcher,
                    local1.fetcher.getOrigin());
        }
    }
}
