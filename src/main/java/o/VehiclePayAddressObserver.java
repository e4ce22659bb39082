/*
 * Passes each value the observer receives to VehiclePayAddressesViewModel.handleAddressesChanged,
 * together with the host given at construction. The static counters updated around that call do
 * not affect what is passed.
 */
package o;

import kh.gdt.gov.epayments.ui.vehicle.payment.address.VehiclePayAddressesViewModel;

public final class VehiclePayAddressObserver implements ValueObserver {
    private VehiclePayAddressesHost viewModel;
    private static int opaqueState = 1;
    private static int opaqueSeed = 0;

    public VehiclePayAddressObserver(VehiclePayAddressesHost viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object value) {
        int step = opaqueSeed + 31;
        opaqueState = step % 128;
        // The value is forwarded without a type check or null check, so handling it is left to the
        // view model.
        VehiclePayAddressesViewModel.handleAddressesChanged(this.viewModel, value);
        int next = opaqueSeed + 107;
        opaqueState = next % 128;
    }
}
