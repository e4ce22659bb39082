/*
 * Passes each accepted value, with the stored VehicleAddContext, to
 * VehicleAddVehicleViewModel.addVehicle. seed is never written here, so it stays 0.
 */
package o;

import kh.gdt.gov.epayments.ui.vehicle.add.VehicleAddVehicleViewModel;

public final class VehicleAddHandler implements TaxArrear {
    private static int state = 1;
    private static int seed;
    private VehicleAddContext target;

    public VehicleAddHandler(VehicleAddContext target) {
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // Counter bookkeeping; the counter stays odd, so only the second branch runs.
        int counter = seed + 43;
        // Because seed stays 0, counter is 43 and state becomes 43 on every call.
        state = counter % 128;
        if (counter % 2 == 0) {
            VehicleAddVehicleViewModel.addVehicle(this.target, value);
            int unused = 26 / 0;
        } else {
            VehicleAddVehicleViewModel.addVehicle(this.target, value);
        }
    }
}
