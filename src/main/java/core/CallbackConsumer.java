/*
 * Adapts a UnaryFunction to ValueConsumer: accept passes the stored function and each value to
 * StampDeclarationHistoryViewModel.applyCallback, updating the static index field before and after
 * the call.
 */
package core;

public final class CallbackConsumer implements ValueConsumer {
    private static int counter = 1;
    private static int index;
    private UnaryFunction delegate;

    public CallbackConsumer(UnaryFunction function) {
        this.delegate = function;
    }

    @Override
    public final void accept(Object obj) {
        // Counter bookkeeping around the call; the parity results are unused
        int i = (counter ^ 107) + ((counter & 107) << 1);
        // With counter at 1, i is (1 ^ 107) + ((1 & 107) << 1) = 106 + 2 = 108, so index becomes
        // 108.
        index = i % 128;
        int i1 = i % 2;
        kh.gdt.gov.epayments.ui.stamp.declaration_history.StampDeclarationHistoryViewModel.applyCallback(this.delegate, obj);
        int i2 = counter + 103 - 1 - 1;
        index = i2 % 128;
        int i3 = i2 % 2;
    }
}
