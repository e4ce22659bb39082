/*
 * Declares getDeclarationHistory, which takes a stamp declaration-history request and returns a
 * PaymentHistoryResponse.
 */
package o;

import kh.gdt.gov.epayments.data.model.stamp.StampDeclarationHistoryRequest;

public interface VehicleTaxesRequest {
    PaymentHistoryResponse<VehicleTaxesResponse$Data> getDeclarationHistory(StampDeclarationHistoryRequest stampDeclarationHistoryRequest);
}
