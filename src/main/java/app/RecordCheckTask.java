/*
 * Runnable that looks up the monitor's stored record and schedules the monitor immediately when
 * none exists or the found one is stale.
 */
package app;

public final class RecordCheckTask implements Runnable {
    private RecordMonitor monitor;

    @Override // java.lang.Runnable
    public final void run() {
        RecordMonitor recordMonitor = this.monitor;
        // Checking is skipped while the monitor is disabled or already holds a pending record.
        if (recordMonitor.status.isEnabled() && recordMonitor.pendingRecord == null) {
            RecordStore.Record record = RecordMonitor.storeFor(recordMonitor.source).findRecord(recordMonitor.recordKey(), Identifiers.resolve(recordMonitor.identifier));
            // No record yet, or the found one is stale: schedule at once unless stopped.
            if (record == null || record.isStale(recordMonitor.clock.now())) {
                // The stopped flag is read under the monitor's own lock, so scheduling cannot slip
                // in after a stop made under that lock.
                synchronized (recordMonitor) {
                    if (!recordMonitor.stopped) {
                        recordMonitor.schedule(0L);
                    }
                }
            }
        }
    }

    public RecordCheckTask(RecordMonitor recordMonitor) {
        this.monitor = recordMonitor;
    }
}
