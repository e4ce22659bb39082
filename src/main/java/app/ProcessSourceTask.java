/*
 * Runnable that processes the monitor's source, read when the task runs rather than when built.
 */
package app;

public final class ProcessSourceTask implements Runnable {
    private RecordMonitor monitor;

    @Override // java.lang.Runnable
    public final void run() {
        SourceActions.process(this.monitor.source);
    }

    public ProcessSourceTask(RecordMonitor recordMonitor) {
        this.monitor = recordMonitor;
    }
}
