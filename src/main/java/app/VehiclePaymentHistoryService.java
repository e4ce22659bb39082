package app;

import kh.gdt.gov.epayments.data.model.vehicle.VehiclePaymentHistoryRequest;

public interface VehiclePaymentHistoryService {

    /**
     * Takes only the Data part of the history request.
     */
    PaymentHistoryResponse<VehiclePaymentHistoryResult> loadHistory(VehiclePaymentHistoryRequest.Data data);

}
