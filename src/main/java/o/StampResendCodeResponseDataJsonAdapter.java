/*
 * Declares loadResendCodeResponse, which takes three strings and returns a PaymentHistoryResponse
 * wrapping StampResendCodeResponse.
 */
package o;

import kh.gdt.gov.epayments.data.model.stamp.StampResendCodeResponse;

public interface StampResendCodeResponseDataJsonAdapter {
    PaymentHistoryResponse<StampResendCodeResponse> loadResendCodeResponse(String firstValue, String secondValue, String thirdValue);
}
