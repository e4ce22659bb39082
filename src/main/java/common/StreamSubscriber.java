/*
 * Receives a stream's subscription, its items, and a final completion or error.
 */
package common;

public interface StreamSubscriber<T> {
    void onSubscribe(StreamSubscription subscription);

    void onComplete();

    void onError(Throwable t);

    void onNext(T t);
}
