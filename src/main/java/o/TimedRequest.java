/*
 * Records the outcome of an asynchronous task into a RequestCache, optionally with timing. create
 * decides, from the cache's enabled flag, the ConfigHolder state and any CachePolicy stored under
 * the key, whether to track the request at all and whether to capture start times. onComplete runs
 * the same checks again when the task finishes. It then reduces the result to a status code and a
 * resolution code, measures elapsed time when timing is on, and stores a ParcelableTimeRange with
 * freshness limits.
 */
package o;

import android.os.SystemClock;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

final class TimedRequest<T> implements TaskListener<T> {
    private final RequestCache cache;
    private final int type;
    private final CacheKey<?> key;
    private final long timeoutMillis;
    private final long startRealtime;
    
    /**
     * Returns null when tracking is disabled. The timing flag starts from the state's isPrivate,
     * is replaced by the policy control's allowsStale when one applies, and is true when no state
     * exists.
     */
    static <T> TimedRequest<T> create(final RequestCache requestCache, final int type, final CacheKey<?> key) {
        if (!requestCache.isEnabled()) {
            return null;
        }
        final ParcelableState state = ConfigHolder.getInstance().getState();
        boolean b;
        if (state != null) {
            if (!state.isEnabled()) {
                return null;
            }
            b = state.isPrivate();
            final CacheEntry entry = requestCache.getEntry(key);
            if (entry != null) {
                // A stored entry whose data is not a CachePolicy suppresses tracking for this key
                // entirely.
                if (!(entry.getData() instanceof CachePolicy)) {
                    return null;
                }
                final CachePolicy cachePolicy = (CachePolicy)entry.getData();
                if (cachePolicy.isCacheable() && !cachePolicy.isNoStore()) {
                    final CacheControl validate = validate(entry, cachePolicy, type);
                    if (validate == null) {
                        return null;
                    }
                    // The access is marked only after validation passes, so rejected requests do
                    // not touch the entry.
                    entry.markAccessed();
                    b = validate.allowsStale();
                }
            }
        }
        else {
            b = true;
        }
        // With timing off both start values are zero, and onComplete reads a zero wall-clock start
        // as untimed.
        final long currentTimeMillis = b ? System.currentTimeMillis() : 0L;
        final long elapsedRealtime = b ? SystemClock.elapsedRealtime() : 0L;
        return new TimedRequest<T>(requestCache, type, key, currentTimeMillis, elapsedRealtime, null, null);
    }
    
    /**
     * Returns the control only if it is valid, the code n passes its filter and the entry count is
     * below the limit. An accepted list takes precedence: n must appear in it. Otherwise a listed
     * retry code rejects n. Example: accepted {1,2} with n=3 gives null; no accepted list, retry
     * {3} and n=3 also gives null.
     */
    private static CacheControl validate(final CacheEntry<?> cacheEntry, final CachePolicy<?> cachePolicy, final int n) {
        final CacheControl control = cachePolicy.getControl();
        if (control != null && control.isValid()) {
            final int[] acceptedCodes = control.getAcceptedCodes();
            if (acceptedCodes == null) {
                final int[] retryCodes = control.getRetryCodes();
                if (retryCodes != null && StatusCodeHelper.helper.containsCode(retryCodes, n)) {
                    return null;
                }
            }
            else if (!StatusCodeHelper.helper.containsCode(acceptedCodes, n)) {
                return null;
            }
            if (cacheEntry.getCount() < control.getLimit()) {
                return control;
            }
        }
        return null;
    }
    
    @Override
    public final void onComplete(final TaskResult<T> taskResult) {
        if (!this.cache.isEnabled()) {
            return;
        }
        final ParcelableState state = ConfigHolder.getInstance().getState();
        if (state != null && !state.isEnabled()) {
            return;
        }
        final CacheEntry entry = this.cache.getEntry(this.key);
        if (entry != null && entry.getData() instanceof CachePolicy) {
            final CachePolicy cachePolicy = (CachePolicy)entry.getData();
            // The wall-clock start is stored in timeoutMillis, so a zero there means create did
            // not time this request.
            boolean b = this.timeoutMillis > 0L;
            final int priority = cachePolicy.getPriority();
            int n6 = 0;
            int minFresh;
            int maxAge;
            int maxStale;
            if (state != null) {
                b &= state.isPrivate();
                maxAge = state.getMaxAge();
                maxStale = state.getMaxStale();
                minFresh = state.getMinFresh();
                if (cachePolicy.isCacheable() && !cachePolicy.isNoStore()) {
                    final CacheControl validate = validate(entry, cachePolicy, this.type);
                    if (validate == null) {
                        return;
                    }
                    // This replaces the state-derived flag rather than combining with it, and the
                    // control's limit overrides maxStale.
                    b = validate.allowsStale() && this.timeoutMillis > 0L;
                    maxStale = validate.getLimit();
                }
            }
            else {
                // These fixed limits are used when no state is available.
                minFresh = 0;
                maxStale = 100;
                maxAge = 5000;
            }
            final RequestCache cache = this.cache;
            int n2;
            // Success gives 0 and 0; cancellation gives 100 and -1; an ApiException gives its
            // status code plus the resolution code, or -1 without one; any other failure gives 101
            // and -1.
            if (taskResult.isSuccessful()) {
                n2 = 0;
            }
            else if (taskResult.isCanceled()) {
                n6 = 100;
                n2 = -1;
            }
            else {
                final Exception exception = taskResult.getException();
                if (exception instanceof ApiException) {
                    final Status status = ((ApiException)exception).getStatus();
                    n6 = status.getStatusCode();
                    final ResolutionInfo resolution = status.EncoderException();
                    n2 = resolution == null ? -1 : resolution.getCode();
                }
                else {
                    n6 = 101;
                    n2 = -1;
                }
            }
            long timeoutMillis;
            long currentTimeMillis;
            int n7;
            if (b) {
                timeoutMillis = this.timeoutMillis;
                currentTimeMillis = System.currentTimeMillis();
                // Elapsed milliseconds since create, measured on the monotonic clock and truncated
                // to int.
                n7 = (int)(SystemClock.elapsedRealtime() - this.startRealtime);
            }
            else {
                // Untimed results store zero times and -1 as the elapsed value.
                timeoutMillis = 0L;
                currentTimeMillis = 0L;
                n7 = -1;
            }
            cache.store(new ParcelableTimeRange(this.type, n6, n2, timeoutMillis, currentTimeMillis, null, null, priority, n7), minFresh, maxAge, maxStale);
        }
    }
    
    TimedRequest(final RequestCache cache, final int type, final CacheKey<?> key, final long timeoutMillis, final long startRealtime, final String s, final String s1) {
        this.cache = cache;
        this.type = type;
        this.key = key;
        this.timeoutMillis = timeoutMillis;
        this.startRealtime = startRealtime;
    }
}
