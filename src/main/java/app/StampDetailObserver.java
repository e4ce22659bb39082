/*
 * A LiveData Observer that hands each changed value, with the Invoker given at construction, to
 * StampPaymentHistoryDetailActivity.notifyObserver. seed and slot are static, so all instances
 * read and write the same pair.
 */
package app;

import androidx.lifecycle.Observer;

import kh.gdt.gov.epayments.ui.stamp.payment_history_detail.StampPaymentHistoryDetailActivity;

public final class StampDetailObserver implements Observer {
    private static int seed;
    private static int slot = 1;
    private Invoker invoker;

    public StampDetailObserver(Invoker invoker) {
        this.invoker = invoker;
    }

    // The seed/slot arithmetic has no effect on the delivered value.
    @Override
    public final void onChanged(Object obj) {
        try {
            int base = seed;
            int low = base & 0x39;
            int high = base | 0x39;
            int i = (low ^ high) + ((high & low) << 1);
            slot = i % 128;
            try {
                int i2 = i % 2;
                Invoker invoker = this.invoker;
                // The value is passed on as received; whatever notifyObserver throws reaches the
                // caller unchanged, because every catch below rethrows the same exception.
                StampPaymentHistoryDetailActivity.notifyObserver(invoker, obj);
                int next = seed;
                int both = next & 0x73;
                int i3 = both + ((next ^ 0x73) | both);
                slot = i3 % 128;
                int i4 = i3 % 2;
            } catch (ClassCastException e) {
                throw e;
            } catch (Throwable error) {
                throw error;
            }
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }
}
