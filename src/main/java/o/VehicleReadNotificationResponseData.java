package o;

import kh.gdt.gov.epayments.data.model.property.PropertyInfoRequest;

/**
 * Property info lookup contract; the result comes wrapped in PaymentHistoryResponse.
 */
public interface VehicleReadNotificationResponseData {
    PaymentHistoryResponse<VehicleReadNotificationResponse> getPropertyInfo(PropertyInfoRequest propertyInfoRequest);
}
