/*
 * Declares read, mapping a vehicle detail request to an Observable of VehicleDetailResult.
 */
package o;

import kh.gdt.gov.epayments.data.model.vehicle.VehicleDetailNotificationRequest;

public interface VehicleService {
    io.reactivex.Observable<VehicleDetailResult> read(VehicleDetailNotificationRequest vehicleDetailNotificationRequest);
}
