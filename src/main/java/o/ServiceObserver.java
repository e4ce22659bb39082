/*
 * Passes each observed change to BroadcastHost.handleBinding, together with the host given at
 * construction.
 */
package o;

public final class ServiceObserver implements androidx.lifecycle.Observer {
    private BroadcastHost owner;
    // Rolling counters; an even step faults on purpose.
    private static int parityCounter;
    private static int callCounter = 1;

    public ServiceObserver(BroadcastHost broadcastHost) {
        this.owner = broadcastHost;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is cast to ServiceBinding, so any other type throws ClassCastException. The
        // counters are static and shared by all instances.
        int i = callCounter;
        int i2 = i & 19;
        int i3 = (i ^ 19) + (i2 << 1);
        parityCounter = i3 % 128;
        int i4 = i3 % 2;
        BroadcastHost.handleBinding(this.owner, (ServiceBinding) obj);
        int i5 = parityCounter;
        int i6 = (i5 | 37) << 1;
        int i7 = i6 - (i5 ^ 37);
        callCounter = i7 % 128;
        if ((i7 % 2 == 0 ? '7' : 'Y') == 'Y') {
            return;
        }
        int i8 = 7 / 0;
    }
}
