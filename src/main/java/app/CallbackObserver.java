/*
 * Adapts a UnaryFunction callback to the TaxArrear interface. accept passes each received value,
 * together with the stored callback, to StampClothCUViewModel.notifyObserver. Two static counters,
 * shared by every instance, are updated around that call.
 */
package app;

import o.TaxArrear;

import kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth.StampClothCUViewModel;

public final class CallbackObserver implements TaxArrear {
    /**
     * Both counters are static, so all instances read and write the same pair, and each update is
     * taken modulo 128.
     */
    private static int firstCounter = 0;
    private static int secondCounter = 1;
    private UnaryFunction callback;

    public CallbackObserver(UnaryFunction callback) {
        try {
            this.callback = callback;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    @Override // app.TaxArrear
    public final void accept(Object value) {
        try {
            int counter = secondCounter;
            // (x & 69) + (x | 69) equals x + 69, so with secondCounter at its initial 1 this
            // stores 70 % 128 = 70.
            firstCounter = ((counter & 69) + (counter | 69)) % 128;
            StampClothCUViewModel.notifyObserver(this.callback, value);
            int first = firstCounter;
            int next = (first & 117) + (first | 117);
            secondCounter = next % 128;
            if (!(next % 2 == 0)) {
                return;
            }
            int length = ((Object[]) null).length;
        } catch (ClassCastException e) {
            throw e;
        } catch (NullPointerException e2) {
            throw e2;
        } catch (ArrayStoreException e4) {
            throw e4;
        }
    }
}
