/*
 * Declares readNotification, which takes two strings and emits StampReadNotificationResponseData
 * through an RxJava Observable.
 */
package o;

public interface StampReadNotificationResponseJsonAdapter {
    io.reactivex.Observable<StampReadNotificationResponseData> readNotification(String firstValue, String secondValue);
}
