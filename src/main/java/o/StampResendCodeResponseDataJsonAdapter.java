package o;

public interface StampResendCodeResponseDataJsonAdapter {
    /**
     * All three arguments are Strings; the compiler cannot catch wrong ordering.
     */
    PaymentHistoryResponse<StampResendCodeResponse> loadResendCodeResponse(String firstValue, String secondValue, String thirdValue);
}
