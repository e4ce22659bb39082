/*
 * Bridges a lifecycle Observer to ChangeDispatcher: each onChanged call forwards the stored
 * ChangeTarget and the new value, between updates of the static counters mask and sequence.
 */
package common;

public final class ChangeObserver implements androidx.lifecycle.Observer {
    private static int mask = 1;
    private static int sequence;
    private ChangeTarget target;

    public ChangeObserver(ChangeTarget changeTarget) {
        this.target = changeTarget;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Counter bookkeeping; an odd final value ends in a NullPointerException.
        int i = sequence;
        int i2 = (i ^ 30) + ((i & 30) << 1);
        // i2 equals sequence + 30, and this line subtracts 1; with sequence at 0, mask becomes 29.
        int i3 = (i2 & ~0) + (i2 | 0xffffffff);
        int i4 = i3 % 128;
        mask = i4;
        int i5 = i3 % 2;
        ChangeDispatcher.forward(this.target, obj);
        int i6 = mask;
        int i7 = ((i6 | 63) << 1) - (i6 ^ 63);
        sequence = i7 % 128;
        if (i7 % 2 != 0) {
            ((ChangeObserver) null).hashCode();
        }
    }
}
