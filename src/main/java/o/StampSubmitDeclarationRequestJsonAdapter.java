/*
 * Declares a loader that takes one int and returns PaymentHistoryResponse of
 * StampSubmitDeclarationRequest.
 */
package o;

import kh.gdt.gov.epayments.data.model.stamp.StampSubmitDeclarationRequest;

public interface StampSubmitDeclarationRequestJsonAdapter {
    PaymentHistoryResponse<StampSubmitDeclarationRequest> loadSubmitDeclarationRequest(int value);
}
