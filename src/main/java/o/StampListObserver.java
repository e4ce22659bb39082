/*
 * Passes each accepted value to ListStampsCompanyViewModel.applyValue for the view model given to
 * the constructor, updating two static counters around the call.
 */
package o;

import kh.gdt.gov.epayments.ui.stamp.list.ListStampsCompanyViewModel;

public final class StampListObserver implements TaxArrear {
    private static int state = 1;
    private static int sequence = 0;

    private final ListStampsCompanyViewModel target;

    public StampListObserver(ListStampsCompanyViewModel host) {
        this.target = host;
    }

    @Override
    public final void accept(Object obj) {
        int next = sequence + 0x6d;
        state = next % 128;
        ListStampsCompanyViewModel.applyValue(this.target, obj);
        // On the first call state is 109, so after is 188 and sequence becomes 188 % 128 = 60.
        int after = state + 0x4f;
        sequence = after % 128;
    }
}
