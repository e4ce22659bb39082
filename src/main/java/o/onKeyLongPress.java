/*
 * Forwards each value it receives, together with the stored target, to
 * VehicleAddNewlyRegisteredViewModel.write, while stepping two static counters.
 */
package o;

import kh.gdt.gov.epayments.ui.vehicle.add.newlyregistered.VehicleAddNewlyRegisteredViewModel;

public final class onKeyLongPress implements TaxArrear {
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Supplied at construction and passed unchanged on every call.
     */
    private getVerticalScrollbarWidth target;

    public onKeyLongPress(getVerticalScrollbarWidth target) {
        this.target = target;
    }

    @Override
    public final void DecoderException(Object obj) {
        // Counter bookkeeping left by the obfuscator
        int i = stateB + 27;
        stateA = i % 128;
        // stateB starts at 1, so the first call computes 28, which is even, and the else branch
        // runs.
        if (i % 2 != 0) {
            VehicleAddNewlyRegisteredViewModel.write(this.target, obj);
            int unused = 45 / 0;
        } else {
            VehicleAddNewlyRegisteredViewModel.write(this.target, obj);
        }
        // On that first call, stateA 28 plus 51 gives 79, which becomes the next stateB.
        int i2 = stateA + 51;
        stateB = i2 % 128;
        int i3 = i2 % 2;
    }
}
