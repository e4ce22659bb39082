package o;

import kh.gdt.gov.epayments.data.model.vehicle.VehicleDetailNotificationRequest;

/**
 * Vehicle detail read contract; the result comes wrapped in PaymentHistoryResponse.
 */
public interface VehicleService {
    PaymentHistoryResponse<VehicleDetailResult> readVehicleDetail(VehicleDetailNotificationRequest vehicleDetailNotificationRequest);
}
