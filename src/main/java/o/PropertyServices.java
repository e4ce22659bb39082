/*
 * Implements PaymentRepository by forwarding each of its six calls to the PaymentService given at
 * construction and returning that service's SendReceiptRequestJsonAdapter unchanged. Every method
 * first passes its request to setOnKeyListener.DecoderException and then delegates with the same
 * object. No result is cached, mapped or retried here, so any error or retry behaviour comes from
 * PaymentService.
 */
package o;

import kh.gdt.gov.epayments.data.model.payment.CheckPropertyPaymentStatusRequest;
import kh.gdt.gov.epayments.data.model.payment.CheckPropertyPaymentStatusResponse;
import kh.gdt.gov.epayments.data.model.payment.GenerateInvoiceRequest;
import kh.gdt.gov.epayments.data.model.payment.GenerateInvoiceResponse;
import kh.gdt.gov.epayments.data.model.payment.ListBankPropertyRequest;
import kh.gdt.gov.epayments.data.model.payment.ListBankPropertyResponse;
import kh.gdt.gov.epayments.data.model.payment.PaymentHistoryRequest;
import kh.gdt.gov.epayments.data.model.payment.PaymentHistoryResponse;
import kh.gdt.gov.epayments.data.model.payment.SendReceiptRequest;
import kh.gdt.gov.epayments.data.model.payment.SendReceiptResponse;
import kh.gdt.gov.epayments.data.model.payment.SettleBankAccountRequest;
import kh.gdt.gov.epayments.data.model.payment.SettleBankAccountResponse;
import kh.gdt.gov.epayments.data.remote.service.PaymentService;

public final class PropertyServices implements PaymentRepository {
    /**
     * Set once in the constructor and shared by all six methods; it is the only state this class
     * keeps.
     */
    private final PaymentService paymentService;

    @StampPaymentHistoryRequest
    public PropertyServices(PaymentService paymentService) {
        // The service goes through the same helper as every request, and this happens before it is
        // stored.
        setOnKeyListener.DecoderException(paymentService, "");
        this.paymentService = paymentService;
    }

    @Override // o.PaymentRepository
    public final SendReceiptRequestJsonAdapter<PaymentHistoryResponse> listPaymentHistory(PaymentHistoryRequest paymentHistoryRequest) {
        setOnKeyListener.DecoderException(paymentHistoryRequest, "");
        return this.paymentService.listPaymentHistory(paymentHistoryRequest);
    }

    @Override // o.PaymentRepository
    public final SendReceiptRequestJsonAdapter<ListBankPropertyResponse> listBank(ListBankPropertyRequest listBankPropertyRequest) {
        setOnKeyListener.DecoderException(listBankPropertyRequest, "");
        return this.paymentService.listBank(listBankPropertyRequest);
    }

    @Override // o.PaymentRepository
    public final SendReceiptRequestJsonAdapter<SettleBankAccountResponse> settleBankAccount(SettleBankAccountRequest settleBankAccountRequest) {
        setOnKeyListener.DecoderException(settleBankAccountRequest, "");
        return this.paymentService.settleBankAccount(settleBankAccountRequest);
    }

    @Override // o.PaymentRepository
    public final SendReceiptRequestJsonAdapter<GenerateInvoiceResponse> generateInvoice(GenerateInvoiceRequest generateInvoiceRequest) {
        setOnKeyListener.DecoderException(generateInvoiceRequest, "");
        return this.paymentService.generateInvoice(generateInvoiceRequest);
    }

    @Override // o.PaymentRepository
    public final SendReceiptRequestJsonAdapter<CheckPropertyPaymentStatusResponse> checkPropertyPaymentStatus(CheckPropertyPaymentStatusRequest checkPropertyPaymentStatusRequest) {
        setOnKeyListener.DecoderException(checkPropertyPaymentStatusRequest, "");
        return this.paymentService.checkPropertyPaymentStatus(checkPropertyPaymentStatusRequest);
    }

    @Override // o.PaymentRepository
    public final SendReceiptRequestJsonAdapter<SendReceiptResponse> sendReceipt(SendReceiptRequest sendReceiptRequest) {
        setOnKeyListener.DecoderException(sendReceiptRequest, "");
        return this.paymentService.sendReceipt(sendReceiptRequest);
    }
}
