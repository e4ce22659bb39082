/*
 * Forwards a view click to CpPaymentStatusRequest.onActionClick with the host and item captured at
 * construction. The clicked View itself is not used.
 */
package o;

import android.view.View;

public final class CpPaymentStatusResponse$Result implements View.OnClickListener {
    // Step counters; an odd step runs into a deliberate crash.
    private static int seed = 1;
    private static int counter = 0;
    private ClickHost host;
    private ClickItem item;

    public CpPaymentStatusResponse$Result(ClickHost host, ClickItem item) {
        this.host = host;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        try {
            int i2 = seed;
            // Both lines add constants: seed + 20, then + (-1), so counter becomes 20. Nothing in
            // this class writes seed, so every click takes the even path below.
            int i3 = (i2 ^ 20) + ((i2 & 20) << 1);
            i2 = (i3 & -1) + (i3 | -1);
            counter = i2 % 128;
            if (i2 % 2 != 0) {
                ClickHost host = this.host;
                ClickItem item = this.item;
                CpPaymentStatusRequest.onActionClick(host, item);
                ((CpPaymentStatusResponse$Result) null).hashCode();
                return;
            }
            CpPaymentStatusRequest.onActionClick(this.host, this.item);
        } catch (ClassCastException e) {
            throw e;
        }
    }
}
