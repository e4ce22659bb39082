/*
 * Runnable that, when run, passes the list captured at construction to
 * StampPaymentActivity.updateList for the captured activity, updating the shared saved and state
 * statics around the call.
 */
package o;

import java.util.List;

import kh.gdt.gov.epayments.ui.stamp.payment.StampPaymentActivity;

public final class CallEnqueueObservable$CallCallback implements Runnable {
    private static int saved = 1;
    private static int state;
    private StampPaymentActivity activity;
    /**
     * Stored by reference with no copy, so changes the caller makes to the list before run() reach
     * updateList.
     */
    private List items;

    public CallEnqueueObservable$CallCallback(StampPaymentActivity stampPaymentActivity, List list) {
        try {
            this.activity = stampPaymentActivity;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
        try {
            this.items = list;
        } catch (IndexOutOfBoundsException e2) {
            throw e2;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Equals state + 79: from the initial state 0 this is 79, so saved becomes 79; then saved
        // + 95 gives 174 and state becomes 46.
        int i = (state & 79) + (state | 79);
        saved = i % 128;
        int i1 = i % 2;
        StampPaymentActivity.updateList(this.activity, this.items);
        int i2 = saved + 95;
        state = i2 % 128;
        // Throws when the counter is odd
        if (i2 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }
}
