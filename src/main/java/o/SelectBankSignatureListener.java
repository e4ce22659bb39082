/*
 * Value listener that forwards each value, with its stored ResultHandler, to
 * SelectBankViewModel.handleSignature. guardSeed is set twice from guardIndex, first plus 95 and
 * then plus 31, each modulo 128. The second update happens only after handleSignature returns
 * normally.
 */
package o;

import kh.gdt.gov.epayments.ui.property.payment.bank.select_bank.SelectBankViewModel;

public final class SelectBankSignatureListener implements ValueListener {
    private static int guardIndex = 1;
    private static int guardSeed;
    private ResultHandler viewModelHolder;

    public SelectBankSignatureListener(ResultHandler holder) {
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
            // (a & b) + (a | b) equals a + b. From the initial guardIndex of 1 the sum is 96, so
            // guardSeed becomes 96 and even stays true.
            int guardValue2 = (guardValue & 95) + (guardValue | 95);
            int guardValue3 = guardValue2 % 128;
            guardSeed = guardValue3;
            boolean even = true;
            if (guardValue2 % 2 != 0) {
                even = false;
            }
            try {
                ResultHandler handler = this.viewModelHolder;
                try {
                    // Each nested catch rethrows unchanged, so an exception from handleSignature
                    // propagates and skips the update below.
                    try {
                        SelectBankViewModel.handleSignature(handler, obj);
                    } catch (java.lang.RuntimeException e) {
                        throw e;
                    }
                } catch (java.lang.ArrayStoreException e2) {
                    throw e2;
                }
                // guardIndex is never written in this class, so it reads 1 again, and 1 + 31 = 32
                // becomes guardSeed.
                int guardValue4 = guardIndex;
                int guardValue5 = (guardValue4 & 31) + (guardValue4 | 31);
                guardSeed = guardValue5 % 128;
            } catch (java.lang.ArrayStoreException e3) {
                throw e3;
            }
        } catch (java.lang.NullPointerException e4) {
            throw e4;
        }
    }
}
