/*
 * Adds the atomic work-in-progress counter that subclasses use so only one thread drains.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;

public class QuickPayScanRequest$Data extends QuickPayScanResponse$Pagination {
    public final AtomicInteger workInProgress = new AtomicInteger();

    QuickPayScanRequest$Data() {
    }

}
