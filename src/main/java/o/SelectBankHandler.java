/*
 * Hands each accepted value to SelectBankViewModel.handleBankResult along with the Function1 given
 * at construction.
 */
package o;

import kh.gdt.gov.epayments.ui.property.payment.bank.select_bank.SelectBankViewModel;

public final class SelectBankHandler implements TaxArrear {

    // Rolling counters, updated on every call.
    private static int secondaryCounter = 0;

    private static int primaryCounter = 1;

    private kotlin.jvm.functions.Function1 host;

    public SelectBankHandler(kotlin.jvm.functions.Function1 hostScreen) {
        this.host = hostScreen;
    }

    @Override // o.TaxArrear
    public final void accept(Object obj) {
        int i = primaryCounter;
        // This equals primaryCounter + 51: from 1 it gives 52, which is even, so the branch is
        // skipped and only the final call runs.
        int i2 = (((i ^ 51) | (i & 51)) << 1) - (i ^ 51);
        secondaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            SelectBankViewModel.handleBankResult(this.host, obj);
            // Deliberately fails with a NullPointerException on this branch.
            ((Object) null).hashCode();
            return;
        }
        SelectBankViewModel.handleBankResult(this.host, obj);
    }
}
