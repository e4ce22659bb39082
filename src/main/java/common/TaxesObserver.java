/*
 * Hands each received value, together with the wrapped UnaryFunction, to
 * VehicleTaxesViewModel.deliver, and rethrows any exception from that call unchanged.
 */
package common;

import kh.gdt.gov.epayments.ui.vehicle.payment.tax.VehicleTaxesViewModel;

public final class TaxesObserver implements ValueObserver {
    private static int branchSeed = 0;
    private static int branchState = 1;

    private UnaryFunction delegate;

    public TaxesObserver(UnaryFunction callback) {
        this.delegate = callback;
    }

    @Override
    public final void onValue(Object obj) {
        try {
            // branchSeed is never written, so only the odd branch runs; the even one ends in an ArithmeticException.
            int i = branchSeed;
            // (i ^ 8) + ((i & 8) << 1) equals i + 8, so with branchSeed at 0, i3 is 7 and
            // branchState becomes 7.
            int i2 = (i ^ 8) + ((i & 8) << 1);
            int i3 = i2 - 1;
            branchState = i3 % 128;
            if (i3 % 2 == 0) {
                VehicleTaxesViewModel.deliver(this.delegate, obj);
                int i4 = 77 / 0;
            } else {
                try {
                    VehicleTaxesViewModel.deliver(this.delegate, obj);
                } catch (NullPointerException e) {
                    throw e;
                }
            }
        } catch (Exception e2) {
            throw e2;
        }
    }
}
