/*
 * Forwards a view click to CpPaymentStatusRequest.onAlternateClick with the host and item given to
 * the constructor, ignoring the View argument.
 */
package o;

import android.view.View;

public final class CpPaymentStatusResponseJsonAdapter implements View.OnClickListener {
    // Step counters; an odd step runs into a deliberate crash.
    private static int counter = 0;
    private static int seed = 1;
    private ClickHost host;
    private ClickItem item;

    public CpPaymentStatusResponseJsonAdapter(ClickHost host, ClickItem item) {
        this.host = host;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        try {
            int i2 = seed;
            // Equals seed + 47, so counter becomes 48. This value only updates counter and does
            // not pick a branch.
            i2 = (i2 ^ 47) + ((i2 & 47) << 1);
            counter = i2 % 128;
            ClickHost host = this.host;
            ClickItem item = this.item;
            CpPaymentStatusRequest.onAlternateClick(host, item);
            i2 = seed;
            // Equals seed + 27, which is 28 because seed is never reassigned, so the method
            // returns here on every click.
            i2 = ((i2 & 28) + (i2 | 28)) - 1;
            counter = i2 % 128;
            if (!(i2 % 2 != 0)) {
                return;
            }
            int length = ((Object[]) null).length;
        } catch (ClassCastException e) {
            throw e;
        }
    }
}
