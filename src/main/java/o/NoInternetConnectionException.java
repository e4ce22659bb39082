/*
 * Declares fourteen calls, each taking one stamp request model and returning a
 * SendReceiptRequestJsonAdapter parameterized with the matching response model. The calls are
 * grouped under four overloaded names, so the method chosen depends on the static type of the
 * request argument. No behavior is given here; implementers decide how each request is carried out
 * and what the returned adapter yields.
 */
package o;

import kh.gdt.gov.epayments.data.model.stamp.DeleteSPCRequest;
import kh.gdt.gov.epayments.data.model.stamp.DeleteSPCResponse;
import kh.gdt.gov.epayments.data.model.stamp.ListPDCRequest;
import kh.gdt.gov.epayments.data.model.stamp.ListPDCResponse;
import kh.gdt.gov.epayments.data.model.stamp.StampCalculatePaymentRequest;
import kh.gdt.gov.epayments.data.model.stamp.StampCalculatePaymentResponse;
import kh.gdt.gov.epayments.data.model.stamp.StampClothCURequest;
import kh.gdt.gov.epayments.data.model.stamp.StampClothCUResponse;
import kh.gdt.gov.epayments.data.model.stamp.StampDeclarationHistoryRequest;
import kh.gdt.gov.epayments.data.model.stamp.StampDeclarationHistoryResponse;
import kh.gdt.gov.epayments.data.model.stamp.StampGenerateInvoiceRequest;
import kh.gdt.gov.epayments.data.model.stamp.StampGenerateInvoiceResponse;
import kh.gdt.gov.epayments.data.model.stamp.StampListBankAccountRequest;
import kh.gdt.gov.epayments.data.model.stamp.StampListBankAccountResponse;
import kh.gdt.gov.epayments.data.model.stamp.StampListBankRequest;
import kh.gdt.gov.epayments.data.model.stamp.StampListBankResponse;
import kh.gdt.gov.epayments.data.model.stamp.StampPCRequest;
import kh.gdt.gov.epayments.data.model.stamp.StampPCResponse;
import kh.gdt.gov.epayments.data.model.stamp.StampPaperCURequest;
import kh.gdt.gov.epayments.data.model.stamp.StampPaperCUResponse;
import kh.gdt.gov.epayments.data.model.stamp.StampPaymentHistoryRequest;
import kh.gdt.gov.epayments.data.model.stamp.StampPaymentHistoryResponse;
import kh.gdt.gov.epayments.data.model.stamp.StampPaymentSummaryRequest;
import kh.gdt.gov.epayments.data.model.stamp.StampPaymentSummaryResponse;
import kh.gdt.gov.epayments.data.model.stamp.StampSendEInvoiceRequest;
import kh.gdt.gov.epayments.data.model.stamp.StampSendEInvoiceResponse;
import kh.gdt.gov.epayments.data.model.stamp.StampSubmitDeclarationRequest;
import kh.gdt.gov.epayments.data.model.stamp.StampSubmitDeclarationResponse;

public interface NoInternetConnectionException {
    /**
     * Four overloads share this name, covering the cloth CU, PC, paper CU and payment history
     * requests; each pairs a request with the response class of the same prefix. Passing a bare
     * null to any of these names is ambiguous at compile time, so callers must supply a typed
     * request.
     */
    SendReceiptRequestJsonAdapter<StampClothCUResponse> DecoderException(StampClothCURequest stampClothCURequest);

    SendReceiptRequestJsonAdapter<StampPCResponse> DecoderException(StampPCRequest stampPCRequest);

    SendReceiptRequestJsonAdapter<StampPaperCUResponse> DecoderException(StampPaperCURequest stampPaperCURequest);

    SendReceiptRequestJsonAdapter<StampPaymentHistoryResponse> DecoderException(StampPaymentHistoryRequest stampPaymentHistoryRequest);

    /**
     * Three overloads named RemoteActionCompatParcelizer cover deleting SPC, listing PDC and
     * listing banks.
     */
    SendReceiptRequestJsonAdapter<DeleteSPCResponse> RemoteActionCompatParcelizer(DeleteSPCRequest deleteSPCRequest);

    SendReceiptRequestJsonAdapter<ListPDCResponse> RemoteActionCompatParcelizer(ListPDCRequest listPDCRequest);

    SendReceiptRequestJsonAdapter<StampListBankResponse> RemoteActionCompatParcelizer(StampListBankRequest stampListBankRequest);

    /**
     * Three read overloads cover payment calculation, bank account listing and declaration
     * submission.
     */
    SendReceiptRequestJsonAdapter<StampCalculatePaymentResponse> read(StampCalculatePaymentRequest stampCalculatePaymentRequest);

    SendReceiptRequestJsonAdapter<StampListBankAccountResponse> read(StampListBankAccountRequest stampListBankAccountRequest);

    SendReceiptRequestJsonAdapter<StampSubmitDeclarationResponse> read(StampSubmitDeclarationRequest stampSubmitDeclarationRequest);

    /**
     * Four write overloads cover declaration history, invoice generation, payment summary and
     * e-invoice sending.
     */
    SendReceiptRequestJsonAdapter<StampDeclarationHistoryResponse> write(StampDeclarationHistoryRequest stampDeclarationHistoryRequest);

    SendReceiptRequestJsonAdapter<StampGenerateInvoiceResponse> write(StampGenerateInvoiceRequest stampGenerateInvoiceRequest);

    SendReceiptRequestJsonAdapter<StampPaymentSummaryResponse> write(StampPaymentSummaryRequest stampPaymentSummaryRequest);

    SendReceiptRequestJsonAdapter<StampSendEInvoiceResponse> write(StampSendEInvoiceRequest stampSendEInvoiceRequest);
}
