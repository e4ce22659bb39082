/*
 * Passes each received object, with the holder given at construction, to
 * VehicleCartsViewModel.handleCartsResult.
 */
package o;

import kh.gdt.gov.epayments.ui.vehicle.payment.cart.VehicleCartsViewModel;

public final class VehicleCartsConsumer implements TaxArrear {
    private static int counter = 1;
    private static int snapshot;
    private getVerticalScrollbarWidth holder;

    public VehicleCartsConsumer(getVerticalScrollbarWidth viewHolder) {
        this.holder = viewHolder;
    }

    @Override
    public final void DecoderException(Object obj) {
        // Static counter arithmetic; the parity of the result picks the path.
        int next = counter + 115;
        // counter starts at 1 and stays odd, so next is even (first call 116) and the first branch
        // runs.
        snapshot = next % 128;
        if (next % 2 == 0) {
            VehicleCartsViewModel.handleCartsResult(this.holder, obj);
        } else {
            VehicleCartsViewModel.handleCartsResult(this.holder, obj);
            int i = 40 / 0;
        }
        // snapshot is even, so counter becomes odd again (first call 117).
        counter = (snapshot + 1) % 128;
    }
}
