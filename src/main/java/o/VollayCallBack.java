package o;

/**
 * Asks for a password-reset code by email or phone (ForgotPasswordController).
 */
public interface VollayCallBack {
    io.reactivex.Observable<ForgotPasswordResult> forgotPassword(String email, String phone);
}
