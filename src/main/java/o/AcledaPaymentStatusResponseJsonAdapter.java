/*
 * LiveData Observer that forwards each changed value, together with the ObserverHost captured at
 * construction, to AcledaPaymentStatusResponse.dispatchChange. Before forwarding, it sets the
 * static counter from the static index. The parity of that result selects between two paths, and
 * both make the same dispatch.
 */
package o;

import androidx.lifecycle.Observer;

public final class AcledaPaymentStatusResponseJsonAdapter implements Observer {
    private static int counter = 1;
    private ObserverHost dispatcher = null;
    private static int index = 0;

    public AcledaPaymentStatusResponseJsonAdapter(ObserverHost delegate) {
        try {
            ObserverHost next = delegate;
            this.dispatcher = next;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void onChanged(Object event) {
        try {
            int i = index;
            // i XOR 55 plus twice (i AND 55) is i + 55; with index 0, counter becomes 55, which is
            // odd, so the lower path runs.
            int step1 = i ^ 55;
            int step2 = i & 55;
            int errStep1 = step1 + (step2 << 1);
            int calculated = errStep1 % 128;
            counter = calculated;
            int errStep3 = errStep1 % 2;
            boolean verifyFlag = errStep3 == 0;
            if (verifyFlag) {
                ObserverHost entry = dispatcher;
                AcledaPaymentStatusResponse.dispatchChange(entry, event);
                Object[] temp = null;
                int disparity = temp.length;
                return;
            }
            ObserverHost entry = dispatcher;
            AcledaPaymentStatusResponse.dispatchChange(entry, event);
        } catch (Throwable err) {
            throw err;
        }
    }
}
