/*
 * Click listener that forwards every click to SPNBankAccountJsonAdapter.onItemClick with the
 * handler given at construction; the clicked view is not passed on.
 */
package o;

import android.view.View;

public final class SPNOpenSessionResponseDataJsonAdapter implements View.OnClickListener {
    // Opaque-predicate counters: their parity picks branches, some of which deliberately throw.
    private static int counter = 1;
    private static int state = 0;
    /**
     * Set only by the constructor and passed unchanged on each click.
     */
    private SPNBankAccountJsonAdapter handler;

    public SPNOpenSessionResponseDataJsonAdapter(SPNBankAccountJsonAdapter sPNBankAccountJsonAdapter) {
        this.handler = sPNBankAccountJsonAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // state is never assigned in this class and stays 0, so this stores 57 in counter, which
        // is odd and selects the else branch.
        int i = state;
        int i2 = i + 58 - 1;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            SPNBankAccountJsonAdapter.onItemClick(this.handler);
            int length = ((Object[]) null).length;
        } else {
            SPNBankAccountJsonAdapter.onItemClick(this.handler);
        }
        int i3 = state;
        // With state at 0, (0 & 27) + (0 | 27) sets counter to 27.
        int i4 = (i3 & 27) + (i3 | 27);
        counter = i4 % 128;
        int i5 = i4 % 2;
    }
}
