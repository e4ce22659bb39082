/*
 * Value listener that forwards each received value, with the stored ResultHandler, to
 * SelectBankViewModel.handlePassword. Before the call it sets guardSeed to guardIndex + 109 modulo
 * 128 and records whether that sum is odd. After the call, guardSeed is overwritten with
 * guardIndex + 33 modulo 128.
 */
package o;

import kh.gdt.gov.epayments.ui.property.payment.bank.select_bank.SelectBankViewModel;

public final class SelectBankPasswordListener implements ValueListener {
    private static int guardIndex = 1;
    private static int guardSeed;
    private ResultHandler viewModelHolder;

    public SelectBankPasswordListener(ResultHandler holder) {
        try {
            this.viewModelHolder = holder;
            return;
        } catch (java.lang.UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override
    public final void onValue(java.lang.Object obj) {
        try {
            int guardValue = guardIndex;
            // (a & b) - ~(a | b) - 1 simplifies to guardIndex + 109. With the initial guardIndex
            // of 1 that is 110, so guardSeed becomes 110 and odd stays false.
            int guardValue2 = ((guardValue & 109) - (~(guardValue | 109))) - 1;
            int guardValue3 = guardValue2 % 128;
            guardSeed = guardValue3;
            boolean odd = false;
            if (guardValue2 % 2 != 0) {
                odd = true;
            }
            try {
                ResultHandler handler = this.viewModelHolder;
                try {
                    SelectBankViewModel.handlePassword(handler, obj);
                    int guardValue4 = guardIndex;
                    // (a & b) + (a | b) equals a + b, so guardIndex 1 gives 34 for guardSeed.
                    // guardIndex is never written in this class, so both updates read the same
                    // value.
                    int guardValue5 = (guardValue4 & 33) + (guardValue4 | 33);
                    guardSeed = guardValue5 % 128;
                    boolean guardOdd = false;
                    if (guardValue5 % 2 != 0) {
                        guardOdd = true;
                    }
                    if (guardOdd) {
                        int length = ((Object[]) null).length;
                    }
                } catch (java.lang.RuntimeException e) {
                    throw e;
                }
            } catch (java.lang.IllegalStateException e2) {
                throw e2;
            }
        } catch (Throwable th) {
            throw th;
        }
    }
}
