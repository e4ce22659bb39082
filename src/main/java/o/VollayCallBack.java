package o;

/**
 * Takes two strings and returns a PaymentHistoryResponse typed to onSuccessResponse.
 */
public interface VollayCallBack {
    PaymentHistoryResponse<onSuccessResponse> request(String str, String str2);
}
