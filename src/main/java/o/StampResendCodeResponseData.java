/*
 * Declares syncDevice, which takes four strings and emits SyncResult values through an RxJava
 * Observable.
 */
package o;

public interface StampResendCodeResponseData {
    io.reactivex.Observable<SyncResult> syncDevice(String firstValue, String secondValue, String thirdValue, String fourthValue);
}
