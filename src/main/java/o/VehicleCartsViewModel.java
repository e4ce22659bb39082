/*
 * Contract with a single read method that receives a ListAddressActivity.
 */
package o;

import kh.gdt.gov.epayments.ui.edit.address.list.ListAddressActivity;

public interface VehicleCartsViewModel {
    void read(ListAddressActivity listAddressActivity);
}
