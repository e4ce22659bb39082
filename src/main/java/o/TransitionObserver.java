/*
 * Passes each observed value, with the held ScrollbarWidth, to TransitionUpdates.read, stepping
 * two static counters before and after the call.
 */
package o;

import androidx.lifecycle.Observer;

public final class TransitionObserver implements Observer {
    private static int shadowCounter = 0;
    private static int counter = 1;
    private ScrollbarWidth scrollbarWidth;

    public TransitionObserver(ScrollbarWidth scrollbarWidth) {
        this.scrollbarWidth = scrollbarWidth;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = counter;
        // These steps give sum = counter + 93, and the later ones shadow + 83; from counter 1: sum
        // 94, shadowCounter 94, nextSum 177, counter 49. Neither value changes the call.
        int doubledOr = (i ^ 93 | i & 93) << 1;
        int negatedXor = -(~i & 93 | i & ~93);
        int sum = (doubledOr & negatedXor) + (negatedXor | doubledOr);
        shadowCounter = sum % 128;
        int parity = sum % 2;
        TransitionUpdates.read(this.scrollbarWidth, obj);
        int shadow = shadowCounter;
        int nextSum = (shadow & 83) + (shadow | 83);
        counter = nextSum % 128;
        int nextParity = nextSum % 2;
    }
}
