/*
 * Consumer that forwards every accepted object to its ValueHandler through
 * VehicleBanksViewModel.deliver, while updating two static counters on each call.
 */
package shared;

import o.TaxArrear;

import kh.gdt.gov.epayments.ui.vehicle.payment.bank.VehicleBanksViewModel;

public final class GuardedConsumer implements TaxArrear {
    // Internal counters updated on every call; an even sum takes the throwing branch.
    private static int counterState = 1;
    private static int counterSource = 0;
    private ValueHandler delegate;

    public GuardedConsumer(ValueHandler handler) {
        try {
            this.delegate = handler;
        } catch (java.lang.RuntimeException e) {
            throw e;
        }
    }

    @Override
    public final void accept(java.lang.Object obj) {
        int i = counterSource + 107;
        counterState = i % 128;
        // counterSource is never written in this class, so i is always 107, which is odd: the
        // ternary gives 25, which differs from 23, so this delivering and returning branch is the
        // one taken.
        if ((i % 2 == 0 ? (char) 23 : 25) != 23) {
            ValueHandler handler = this.delegate;
            VehicleBanksViewModel.deliver(handler, obj);
            int i2 = counterSource;
            int i5 = i2 & 27;
            int i3 = i5 - ~-(-(i2 ^ 27 | i5)) - 1;
            counterState = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        ValueHandler handler2 = this.delegate;
        VehicleBanksViewModel.deliver(handler2, obj);
        int i3 = 53 / 0;
    }
}
