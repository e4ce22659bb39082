/*
 * Declares one call, deleteVehicle, taking token, session ID, UUID and a DeleteVehicleRequest.
 */
package o;

import kh.gdt.gov.epayments.ui.vehicle.list.DeleteVehicleRequest;

public interface PropertyService {
    PaymentHistoryResponse<activateProperty> deleteVehicle(String token, String sessionId, String uuid, DeleteVehicleRequest request);
}
