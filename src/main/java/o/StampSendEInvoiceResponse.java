/*
 * Declares a no-argument loader emitting StampSendEInvoiceResponseJsonAdapter values through an
 * RxJava Observable.
 */
package o;

public interface StampSendEInvoiceResponse {
    io.reactivex.Observable<StampSendEInvoiceResponseJsonAdapter> loadSendEInvoiceResponse();
}
