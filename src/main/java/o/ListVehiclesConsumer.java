/*
 * Passes each received object, with the holder given at construction, to
 * ListVehiclesViewModel.handleVehiclesResult.
 */
package o;

import kh.gdt.gov.epayments.ui.vehicle.list.ListVehiclesViewModel;

public final class ListVehiclesConsumer implements TaxArrear {
    private static int snapshot;
    private static int counter = 1;
    private getVerticalScrollbarWidth holder;

    public ListVehiclesConsumer(getVerticalScrollbarWidth viewHolder) {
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
            ListVehiclesViewModel.handleVehiclesResult(this.holder, obj);
        } else {
            ListVehiclesViewModel.handleVehiclesResult(this.holder, obj);
            int length = ((Object[]) null).length;
        }
        int after = snapshot + 94 - 1;
        // after is always odd (first call 209, leaving counter 81), so the check below is skipped.
        counter = after % 128;
        if (after % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
