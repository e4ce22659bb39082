/*
 * Passes each action callback from HostCallbacks to HostComponent.handleAction, together with the
 * HostComponent given at construction. The two static counters are recomputed around that call,
 * but they never change which component is passed.
 */
package o;

public final class HostActionListener implements HostCallbacks.Listener {
    private HostComponent host;
    private static int derivedCounter = 1;
    private static int baseCounter;

    /**
     * Stores the component without checking it, so a null host reaches handleAction as it is.
     */
    public HostActionListener(HostComponent host) {
        try {
            this.host = host;
            return;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    @Override
    public final void onAction() {
        // Opaque counter arithmetic: baseCounter is never written, so the odd branch is always taken
        int step = baseCounter + 57;
        // With baseCounter at its default of 0, step is 57 and derivedCounter becomes 57. Later,
        // next is 23, which is odd, so the final branch is skipped.
        derivedCounter = step % 128;
        if (step % 2 != 0) {
            HostComponent.handleAction(this.host);
        } else {
            HostComponent.handleAction(this.host);
            ((HostActionListener) null).baseHashCode();
        }
        int next = baseCounter + 23;
        derivedCounter = next % 128;
        if (next % 2 == 0) {
            int quotient = 39 / 0;
        }
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
