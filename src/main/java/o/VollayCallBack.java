package o;

/**
 * Takes two strings and returns a PaymentHistoryResponse typed to onSuccessResponse.
 */
public interface VollayCallBack {
    io.reactivex.Observable<ForgotPasswordResult> forgotPassword(String str, String str2);
}
