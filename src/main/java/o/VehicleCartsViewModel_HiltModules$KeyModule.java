/*
 * Observer that hands each changed value, cast to TrackingsViewModel, to
 * ListAddressActivity.onTrackingsChanged together with the activity captured at construction.
 */
package o;

import androidx.lifecycle.Observer;
import kh.gdt.gov.epayments.ui.edit.address.list.ListAddressActivity;

public final class VehicleCartsViewModel_HiltModules$KeyModule implements Observer {
    /**
     * These counters are static, so all instances share and advance them.
     */
    private static int counter = 0;
    private static int state = 1;
    private ListAddressActivity activity;

    public VehicleCartsViewModel_HiltModules$KeyModule(ListAddressActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(java.lang.Object obj) {
        // Counter bookkeeping around the call; it does not affect the observed value.
        int before = counter + 119;
        // From the initial counter of 0, before is 119 and state becomes 119; after is then 182
        // and counter becomes 54, so both stay below 128.
        state = before % 128;
        int beforeParity = before % 2;
        ListAddressActivity.onTrackingsChanged(this.activity, (TrackingsViewModel) obj);
        int after = state + 64 - 1;
        counter = after % 128;
        int afterParity = after % 2;
    }
}
