/*
 * Declares generateInvoice, mapping a stamp invoice request to an Observable of InvoiceResult.
 */
package o;

import kh.gdt.gov.epayments.data.model.stamp.StampGenerateInvoiceRequest;

public interface VehicleTaxInfoRequest$Data {
    io.reactivex.Observable<InvoiceResult> generateInvoice(StampGenerateInvoiceRequest stampGenerateInvoiceRequest);
}
