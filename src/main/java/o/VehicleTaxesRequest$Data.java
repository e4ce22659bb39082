/*
 * Declares getPaymentHistory for stamps, returning an Observable of ListStampPaymentHistoryResult.
 */
package o;

import kh.gdt.gov.epayments.data.model.stamp.StampPaymentHistoryRequest;

public interface VehicleTaxesRequest$Data {
    io.reactivex.Observable<ListStampPaymentHistoryResult> getPaymentHistory(StampPaymentHistoryRequest stampPaymentHistoryRequest);
}
