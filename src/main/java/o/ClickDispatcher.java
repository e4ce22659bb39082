/*
 * Forwards each view click to ClickActions.handle with the target given at construction, while
 * advancing two static counters, kept modulo 128, that all instances share.
 */
package o;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    private ClickTarget target;
    private static int state = 1;
    private static int lastState;

    public ClickDispatcher(ClickTarget target) {
        try {
            this.target = target;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            int i = state;
            // Scrambled form of state + 65
            int i2 = (((i ^ 65) | ((i & 65) << 1)) << 1) - (((i & 65) << 1) ^ (i ^ 65));
            // Starting from the initial state of 1, the first click sets lastState to 66.
            lastState = i2 % 128;
            try {
                int parity = i2 % 2;
                ClickActions.handle(this.target);
                // Scrambled form of lastState + 121
                int i3 = (lastState | 122) << 1;
                int i4 = -(122 ^ lastState);
                int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
                int i6 = ((i5 | (-1)) << 1) - (i5 ^ (-1));
                // With lastState 66 this gives (66 + 121) % 128 = 59; the update runs only after
                // handle returns, so a throwing handler leaves state unchanged while lastState has
                // already moved.
                state = i6 % 128;
                int i7 = i6 % 2;
            } catch (ArrayStoreException e) {
                throw e;
            }
        } catch (RuntimeException e2) {
            throw e2;
        }
    }
}
