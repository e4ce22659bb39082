/*
 * Forwards an activity result to ListAddressActivity.handleActivityResult for the activity given
 * at construction, after casting the result to Boolean.
 */
package o;

import kh.gdt.gov.epayments.ui.edit.address.list.ListAddressActivity;

public final class VehicleTaxesViewModel_HiltModules$KeyModule implements ActivityResultListener {
    private static int index = 1;
    private static int seed;
    private ListAddressActivity activity;

    public VehicleTaxesViewModel_HiltModules$KeyModule(ListAddressActivity listAddressActivity) {
        this.activity = listAddressActivity;
    }

    @Override // o.ActivityResultListener
    public final void onActivityResult(Object obj) {
        int i = seed + 97;
        index = i % 128;
        int i2 = i % 2;
        // A non-Boolean result makes this cast throw ClassCastException before the handler runs. A
        // null result is passed on as null.
        ListAddressActivity.handleActivityResult(this.activity, (Boolean) obj);
        int i3 = index + 33;
        seed = i3 % 128;
        int i4 = i3 % 2;
    }
}
