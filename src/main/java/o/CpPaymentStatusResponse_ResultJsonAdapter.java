/*
 * Forwards a view click to CpPaymentStatusRequest.read with the stored host and item. The View
 * argument is not used.
 */
package o;

import android.view.View;

public final class CpPaymentStatusResponse_ResultJsonAdapter implements View.OnClickListener {
    // Step counters; an odd step runs into a deliberate crash.
    private static int seed = 1;
    private static int counter = 0;
    private ClickHost host;
    private ClickItem item;

    public CpPaymentStatusResponse_ResultJsonAdapter(ClickHost host, ClickItem item) {
        this.host = host;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        try {
            int i3 = seed;
            // Equals seed + 81, giving 82 from the initial seed.
            i3 = (i3 ^ 81) + ((i3 & 81) << 1);
            counter = i3 % 128;
            CpPaymentStatusRequest.read(this.host, this.item);
            i3 = seed;
            // Equals seed + 47 = 48, which is even, so the branch below is skipped. Nothing here
            // writes seed, so this holds for every click.
            i3 = (i3 & 47) + (i3 | 47);
            counter = i3 % 128;
            if (!(i3 % 2 == 0)) {
                int length = ((Object[]) null).length;
            }
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }
}
