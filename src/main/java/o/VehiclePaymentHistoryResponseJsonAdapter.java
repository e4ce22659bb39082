/*
 * Declares one call that turns an invoice-generation request into an RxJava Observable of
 * GenerateInvoiceResult.
 */
package o;

import kh.gdt.gov.epayments.data.model.payment.GenerateInvoiceRequest;

public interface VehiclePaymentHistoryResponseJsonAdapter {
    io.reactivex.Observable<kh.gdt.gov.epayments.data.interactor.property.GenerateInvoiceResult> generateInvoice(GenerateInvoiceRequest generateInvoiceRequest);
}
