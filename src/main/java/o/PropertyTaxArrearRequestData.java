/*
 * Source that lets an observer of T or a supertype subscribe.
 */
package o;

public interface PropertyTaxArrearRequestData<T> {
    void subscribe(SendReceiptRequestDataJsonAdapter<? super T> observer);
}
