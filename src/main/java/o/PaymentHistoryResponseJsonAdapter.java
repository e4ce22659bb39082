/*
 * Source of T values that accepts a PropertyTaxArrear subscriber typed to T or a supertype.
 */
package o;

public interface PaymentHistoryResponseJsonAdapter<T> {
    void subscribe(PropertyTaxArrear<? super T> propertyTaxArrear);
}
