/*
 * Forwards every click to ClickTarget.handleClick with the target given at construction, while
 * stepping two static counters shared by all instances.
 */
package app;

import android.view.View;

public final class DelegatingClickListener implements View.OnClickListener {
    private static int intermediateState = 0;
    private static int state = 1;
    private ClickTarget delegate;

    public DelegatingClickListener(ClickTarget delegate) {
        try {
            this.delegate = delegate;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Counter arithmetic whose parity selects the branch taken.
        int sum = (state & ~0x53 | ~state & 0x53) + ((state & 0x53) << 1);
        // XOR plus twice the AND equals addition, so sum is state + 83; the starting state 1 gives
        // 84, which is even.
        intermediateState = sum % 128;
        if (sum % 2 == 0) {
            try {
                ClickTarget.handleClick(this.delegate);
            } catch (NullPointerException e) {
                throw e;
            }
        } else {
            ClickTarget.handleClick(this.delegate);
            // Throws; the counters never take this branch.
            throw new NullPointerException();
        }
        int current = intermediateState;
        // By the same identity nextSum is current + 49, so 84 gives 133, odd, and state becomes 5;
        // an odd state always gives an even sum and then an odd nextSum.
        int nextSum = (current & ~0x31 | ~current & 0x31) - ~-(-((current & 0x31) << 1)) - 1;
        state = nextSum % 128;
        if (nextSum % 2 != 0) {
            return;
        }
        // Throws; the counters never reach this point.
        throw new NullPointerException();
    }
}
