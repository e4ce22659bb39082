/*
 * Sends an e-invoice stamp request, emitting send states as an Observable.
 */
package o;

public interface AppService {
    io.reactivex.Observable<SendEInvoiceState> write(final kh.gdt.gov.epayments.data.model.stamp.StampSendEInvoiceRequest request);
}
