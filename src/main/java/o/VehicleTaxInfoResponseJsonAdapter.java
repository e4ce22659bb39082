/*
 * Declares listBank, which takes a StampListBankRequest and returns a PaymentHistoryResponse.
 */
package o;

import kh.gdt.gov.epayments.data.model.stamp.StampListBankRequest;

public interface VehicleTaxInfoResponseJsonAdapter {
    PaymentHistoryResponse<VehicleTaxInfoResponse_DataJsonAdapter> listBank(StampListBankRequest stampListBankRequest);
}
