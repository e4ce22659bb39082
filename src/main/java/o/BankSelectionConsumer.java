/*
 * Adapts a Kotlin one-argument function to the TaxArrear consumer interface. Each accept call
 * hands the stored function and the received value to SelectBankViewModel.write. The arithmetic
 * around that call only reads seedCounter and writes resultCounter, so it never alters what is
 * passed on.
 */
package o;

public final class BankSelectionConsumer implements TaxArrear {
    /**
     * Set once by the constructor and passed on unchanged by accept.
     */
    private kotlin.jvm.functions.Function1 delegate;

    private static int seedCounter = 1;
    private static int resultCounter = 0;

    public BankSelectionConsumer(kotlin.jvm.functions.Function1 function) {
        this.delegate = function;
    }

    @Override
    public final void accept(Object value) {
        int i = seedCounter;
        int i2 = i + 100;
        // With seedCounter at 1, i2 is 101. (101 | -1) is -1, shifting gives -2, and -2 - ~101 is
        // -2 + 102 = 100, so resultCounter becomes 100.
        int i3 = ((i2 | 0xffffffff) << 1) - ~i2;
        resultCounter = i3 % 128;
        kh.gdt.gov.epayments.ui.property.payment.bank.select_bank.SelectBankViewModel.write(this.delegate, value);
        int i4 = seedCounter + 51 - 1;
        // With seedCounter at 1, i4 is 51 and ~51 + (51 << 1) is -52 + 102 = 50, which is even.
        int i5 = ~i4 + ((i4 & ~0) << 1);
        resultCounter = i5 % 128;
        // seedCounter never changes, so this always returns here
        if (i5 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }
}
