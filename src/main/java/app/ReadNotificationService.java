/*
 * Declares a call on three strings that emits stamp read-notification responses through an RxJava
 * Observable.
 */
package app;

public interface ReadNotificationService {

    io.reactivex.Observable<o.StampReadNotificationResponseData> write(String str, String str2, String str3);

}
