/*
 * Subtype of PaymentHistoryRequestData adding no methods; serves as the subscribe emitter type.
 */
package o;

public interface PropertyTaxArrearRequestDataJsonAdapter<T> extends PaymentHistoryRequestData<T> {}
