/*
 * Observer that hands each emitted value to BankFailedData.read together with the
 * getVerticalScrollbarWidth target captured at construction, updating the shared counter and state
 * statics around the call.
 */
package o;

import androidx.lifecycle.Observer;

public final class BulkPaymentRequestJsonAdapter implements Observer {
    private static int counter;
    private static int state = 1;
    /**
     * Set once by the constructor and passed unchanged on every onChanged call.
     */
    private getVerticalScrollbarWidth target;

    public BulkPaymentRequestJsonAdapter(getVerticalScrollbarWidth target) {
        try {
            this.target = target;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Exception exc = null;
        try {
            // (state & 73) + (state | 73) always equals state + 73, so from the initial state 1
            // this is 74 and counter becomes 74.
            int i = (state & 73) + (state | 73);
            counter = i % 128;
            int i1 = i % 2;
            try {
                BankFailedData.read(this.target, obj);
                int i2 = counter + 59;
                state = i2 % 128;
                // Throws when the counter is even
                if (i2 % 2 == 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
            } catch (Exception e) {
                // The exception is recorded in exc and rethrown unchanged, so callers see the
                // original failure.
                exc = e;
                throw e;
            }
        } catch (Exception e2) {
            exc = e2;
            throw e2;
        }
    }
}
