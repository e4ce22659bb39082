/*
 * Lifecycle observer that passes each changed value, with its stored ResultHandler, to
 * SelectBankActivity.handleChange. Before the call it sets guardIndex to guardSeed + 25 modulo
 * 128. The parity of that sum picks one of two branches. After the call, guardSeed becomes
 * guardIndex + 73 modulo 128.
 */
package o;

import kh.gdt.gov.epayments.ui.property.payment.bank.select_bank.SelectBankActivity;

public final class SelectBankChangeListener implements androidx.lifecycle.Observer {
    private static int guardIndex = 1;
    private static int guardSeed;
    private ResultHandler viewModelHolder;

    public SelectBankChangeListener(ResultHandler holder) {
        try {
            this.viewModelHolder = holder;
            return;
        } catch (java.lang.NumberFormatException e) {
            throw e;
        }
    }

    @Override
    public final void onChanged(java.lang.Object obj) {
        try {
            int guardValue2 = guardSeed;
            // (a & b) - ~((a ^ b) | (a & b)) - 1 simplifies to (a & b) + (a | b), which is a + b.
            // With guardSeed 0 this gives 25, which is odd, so the first branch runs.
            int guardValue = ((guardValue2 & 25) - (~((guardValue2 ^ 25) | (guardValue2 & 25)))) - 1;
            guardIndex = guardValue % 128;
            // Odd sums take this branch; even sums take the else branch.
            if (((guardValue % 2) == 0 ? 0 : 1) != 0) {
                ResultHandler handler = this.viewModelHolder;
                try {
                    SelectBankActivity.handleChange(handler, obj);
                } catch (UnsupportedOperationException e) {
                    throw e;
                }
            } else {
                ResultHandler handler2 = this.viewModelHolder;
                try {
                    SelectBankActivity.handleChange(handler2, obj);
                    ((SelectBankChangeListener) null).hashCode();
                } catch (UnsupportedOperationException e2) {
                    throw e2;
                }
            }
            int guardValue3 = guardIndex;
            // (a | b) & ~(a & b) is a ^ b, and adding (a & b) << 1 gives a + b. For example,
            // guardIndex 25 gives 98, which is stored as guardSeed.
            int guardValue4 = ((guardValue3 | 73) & (~(guardValue3 & 73))) + ((guardValue3 & 73) << 1);
            guardSeed = guardValue4 % 128;
            guardValue4 %= 2;
        } catch (Exception e3) {
            throw e3;
        }
    }
}
