package o;

public interface AppService {
    /**
     * Sends one stamp e-invoice request. The returned ApiCall carries the EInvoiceResult.
     */
    ApiCall<EInvoiceResult> sendEInvoice(final kh.gdt.gov.epayments.data.model.stamp.StampSendEInvoiceRequest request);
}
