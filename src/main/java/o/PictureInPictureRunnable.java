/*
 * Runs PictureInPictureActions.enter with the entry and key module captured at construction.
 */
package o;

public final class PictureInPictureRunnable implements Runnable {
    private StampKeyModule keyModule;
    // Rolling counters; the parity check below faults on purpose when they fall out of step.
    private static int runCounter;
    private static int guardCounter = 1;
    private ActionSource.Entry source;

    public PictureInPictureRunnable(ActionSource.Entry entry, StampKeyModule stampKeyModule) {
        this.source = entry;
        this.keyModule = stampKeyModule;
    }

    @Override
    public final void run() {
        // The counters are static and shared by every instance. Each run calls enter exactly once,
        // whatever their values.
        int counter = runCounter;
        int i = ((counter | 9) << 1) - (counter ^ 9);
        guardCounter = i % 128;
        int i2 = i % 2;
        PictureInPictureActions.enter(this.source, this.keyModule);
        int guard = guardCounter;
        int i3 = ((guard | 0x4f) << 1) - (guard ^ 0x4f);
        runCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
