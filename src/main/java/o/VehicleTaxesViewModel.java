/*
 * Injects a VehiclePaymentHistoryViewModel into a ListAddressActivity by assigning it to the
 * activity's adapter field. The static counters updated around that assignment do not change what
 * is stored.
 */
package o;

import kh.gdt.gov.epayments.ui.edit.address.list.ListAddressActivity;

public final class VehicleTaxesViewModel implements AdapterBinder<ListAddressActivity> {
    private static int index;
    private static int seed = 1;

    public static void bindAdapter(ListAddressActivity listAddressActivity, VehiclePaymentHistoryViewModel vehiclePaymentHistoryViewModel) {
        int i = index + 59;
        seed = i % 128;
        int i2 = i % 2;
        listAddressActivity.adapter = vehiclePaymentHistoryViewModel;
        int i3 = index + 53;
        seed = i3 % 128;
        int i4 = i3 % 2;
    }
}
