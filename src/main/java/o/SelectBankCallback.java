/*
 * Callback that hands each result to SelectBankViewModel.applyBank together with the
 * BankSelectionStore given at construction.
 */
package o;

import kh.gdt.gov.epayments.ui.property.payment.bank.select_bank.SelectBankViewModel;

public final class SelectBankCallback implements Callback {

    private static int counter = 1;

    private static int counterMod;

    private BankSelectionStore store;
    public SelectBankCallback(BankSelectionStore store) {
        this.store = store;

    }

    @Override
    public void onResult(Object result) {
        int i = counter;
        // Reduces to i + 11, computed as twice (i | 11) minus (i ^ 11). With counter at 1 the sum
        // is 12, which is even, so the else branch runs.
        int sum = ((((i ^ 11) | (i & 11)) << 1) - ((~(i & 11)) & (i | 11)));
        counterMod = sum % 128;
            if (sum % 2 != 0) {
                SelectBankViewModel.applyBank(store, result);
                // calling through a null reference always throws NullPointerException
                ((SelectBankCallback) null).superHashCode();
            } else {
                SelectBankViewModel.applyBank(store, result);
                int i2 = counter;
                // (i2 & 99) + (i2 | 99) equals i2 + 99, which gives 100 and a parity of 0 when
                // counter is 1.
                int sum2 = ((i2 & 99) + (i2 | 99));
                counterMod = sum2 % 128;
                int parity = sum2 % 2;
    }
}

    private int superHashCode() {
        return super.hashCode();
    }
}
