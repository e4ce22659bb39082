/*
 * Runnable that hands its stored dispatcher and work item to WorkRunner.dispatch when run; a
 * nested class holds a two-entry attribute array with named indices into it.
 */
package o;

public final class CameraAccessExceptionCompat implements Runnable {
    public PendingWork.Dispatcher dispatcher;
    public PendingWork work;

    @Override // java.lang.Runnable
    public final void run() {
        WorkRunner.dispatch(this.dispatcher, this.work);
    }

    public CameraAccessExceptionCompat(PendingWork.Dispatcher dispatcher, PendingWork work) {
        this.dispatcher = dispatcher;
        this.work = work;
    }

    /**
     * Leaves both public fields null until they are assigned directly.
     */
    CameraAccessExceptionCompat() {
    }

    // Attribute set and the indices of its entries.
    public static final class Styleable {
        public static final int SECOND_ATTR_INDEX = 1;
        public static final int FIRST_ATTR_INDEX = 0;
        public static final int[] ATTRS = {2130969208, 2130969640};
    }
}
