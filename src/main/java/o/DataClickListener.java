/*
 * Forwards a view click to ClickHost.handleClick with the host passed in at construction, and
 * advances two static counters shared by every instance.
 */
package o;

import android.view.View;

public final class DataClickListener
implements View.OnClickListener {
    private ClickHost bytes;
    private static int stateCounter;
    private static int stateIndex = 1;

    public DataClickListener(ClickHost bytes) {
        this.bytes = bytes;
    }

    @Override
    public final void onClick(View view) {
        try {
            int n = stateCounter;
            int parity = (n & 0x2b) + (n | 0x2b);
            stateIndex = parity % 128;
            parity = parity % 2;
            ClickHost bytes = this.bytes;
            ClickHost.handleClick(bytes);
            // Equals stateCounter + 11, so an even stateCounter gives odd parity and returns right
            // away.
            n = stateCounter + 13 - 1 + 0 - 1;
            stateIndex = n % 128;
            parity = n % 2;
            n = parity == 0 ? 14 : 73;
            if (n == 73) return;
            // throws NullPointerException
            parity = ((Object[])null).length;
            return;
        }
        catch (Throwable throwable) {
            throw throwable;
        }
    }
}
