/*
 * Forwards each click to InitPaymentSessionResponseJsonAdapter.handleClick with the adapter given
 * at construction, updating two static counters modulo 128 around the call.
 */
package app;

import android.view.View;

public final class PaymentSessionClickListener implements View.OnClickListener {
    private static int sIndex = 1;
    private static int sPrevIndex;
    private InitPaymentSessionResponseJsonAdapter adapter;

    public PaymentSessionClickListener(InitPaymentSessionResponseJsonAdapter initPaymentSessionResponseJsonAdapter) {
        this.adapter = initPaymentSessionResponseJsonAdapter;
    }

    @Override
    public final void onClick(View view) {
        try {
            sIndex = (sPrevIndex + 35) % 128;
            // The branch taken depends on whether sPrevIndex + 35 is even; both branches call
            // handleClick.
            if ((sPrevIndex + 35) % 2 == 0) {
                InitPaymentSessionResponseJsonAdapter.handleClick(this.adapter);
                Object[] array = null;
                int length = array.length;
            } else {
                InitPaymentSessionResponseJsonAdapter.handleClick(this.adapter);
            }
            int next = sPrevIndex + 115;
            sIndex = next % 128;
            int parity = next % 2;
        } catch (Exception e) {
            throw e;
        }
    }
}
