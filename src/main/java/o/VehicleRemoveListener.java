/*
 * Declares one injection method that receives a RemoveVehicleWithPWDActivity instance.
 */
package o;

import kh.gdt.gov.epayments.ui.vehicle.list.RemoveVehicleWithPWDActivity;

public interface VehicleRemoveListener {
    void inject(RemoveVehicleWithPWDActivity removeVehicleWithPWDActivity);
}
