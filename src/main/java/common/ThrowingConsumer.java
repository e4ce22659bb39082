/*
 * A one-argument action allowed to throw checked exceptions; StampPaymentHistoryConsumer
 * implements it as a raw type, taking Object.
 */
package common;

public interface ThrowingConsumer<T> {
    void accept(T t) throws Exception;
}
