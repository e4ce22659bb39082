/*
 * Gathers event records into one batch when they share an hour since the epoch, storing each
 * record's value at the same index in a parallel list and keeping a running size total for the
 * configured limits.
 */
package o;

import java.util.ArrayList;
import java.util.List;

final class EventRateLimiter {
    List rects;
    BatchState cornerRadii;
    final AnalyticsService dialogType;
    List values;
    long accumulated;

    private static final long toHours(EventRecord focusedRect) {
        // Integer division buckets by whole hours: 7,200,000 and 10,799,999 ms both give 2, while
        // 10,800,000 gives 3.
        return focusedRect.getTimestampMillis() / 1000 / 60 / 60;
    }

    // Returns false when the event was not added or the batch is now full.
    public final boolean tryAdd(long value, EventRecord focusedRect) {
        Validation.Arguments.checkNotNull(focusedRect);
        if (this.rects == null) {
            this.rects = new ArrayList();
        }
        if (this.values == null) {
            this.values = new ArrayList();
        }
        if (!this.rects.isEmpty() && toHours((EventRecord) this.rects.get(0)) != toHours(focusedRect)) {
            return false;
        }
        long newSize = this.accumulated + focusedRect.getSize();
        this.dialogType.getConfig();
        if (newSize >= Math.max(0, ((Integer) ConfigFlags.MAX_BATCH_SIZE.get(null)).intValue())) {
            return false;
        }
        this.accumulated = newSize;
        this.rects.add(focusedRect);
        this.values.add(Long.valueOf(value));
        int size = this.rects.size();
        this.dialogType.getConfig();
        // With a count limit of 3, the third record is added yet returns false; limits below 1
        // count as 1.
        return size < Math.max(1, ((Integer) ConfigFlags.MAX_BATCH_COUNT.get(null)).intValue());
    }

    EventRateLimiter(AnalyticsService service, ResponseCodeInfo responseCodeInfo) {
        this.dialogType = service;
    }
}
