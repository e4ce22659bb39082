/*
 * Implements NoInternetConnectionException for stamp-related operations by forwarding each call to
 * an injected StampService. Every method passes its request object straight to one service method
 * and returns that method's SendReceiptRequestJsonAdapter unchanged, with no mapping, caching or
 * error handling added here. The only state is the service reference, set once at construction, so
 * calls can be made in any order and share nothing else.
 */
package o;

import javax.inject.Inject;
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
import kh.gdt.gov.epayments.data.remote.service.StampService;

public final class PropertyTaxPayCardRequest$Data implements NoInternetConnectionException {
	/**
	 * Sole dependency, final and assigned only in the constructor, so each call goes to the same
	 * service instance.
	 */
	private final StampService service;

	/**
	 * The javax.inject annotation lets the dependency injection graph build this class by
	 * supplying a StampService.
	 */
	@Inject
	public PropertyTaxPayCardRequest$Data(StampService service) {
		this.service = service;
	}

	/**
	 * Interface method names and service method names differ in places; here paymentHistory
	 * forwards to listStampPaymentHistory.
	 */
	@Override
	public SendReceiptRequestJsonAdapter<StampPaymentHistoryResponse> paymentHistory(StampPaymentHistoryRequest request) {
		// No checks are made on the request here, so a null request reaches the service as it is.
		return service.listStampPaymentHistory(request);
	}

	/**
	 * declarationHistory forwards to listStampDeclarationHistory.
	 */
	@Override
	public SendReceiptRequestJsonAdapter<StampDeclarationHistoryResponse> declarationHistory(StampDeclarationHistoryRequest request) {
		return service.listStampDeclarationHistory(request);
	}

	@Override
	public SendReceiptRequestJsonAdapter<StampListBankResponse> listBank(StampListBankRequest request) {
		return service.listBank(request);
	}

	@Override
	public SendReceiptRequestJsonAdapter<StampListBankAccountResponse> listBankAccount(StampListBankAccountRequest request) {
		return service.listBankAccount(request);
	}

	@Override
	public SendReceiptRequestJsonAdapter<StampCalculatePaymentResponse> calculatePayment(StampCalculatePaymentRequest request) {
		return service.calculatePayment(request);
	}

	/**
	 * stampPc forwards to listStampPC, not a method named stampPc.
	 */
	@Override
	public SendReceiptRequestJsonAdapter<StampPCResponse> stampPc(StampPCRequest request) {
		return service.listStampPC(request);
	}

	@Override
	public SendReceiptRequestJsonAdapter<StampPaperCUResponse> cuStampPaper(StampPaperCURequest request) {
		return service.cuStampPaper(request);
	}

	/**
	 * listPdc forwards to listPDC; only the capitalization differs.
	 */
	@Override
	public SendReceiptRequestJsonAdapter<ListPDCResponse> listPdc(ListPDCRequest request) {
		return service.listPDC(request);
	}

	/**
	 * deleteSpc forwards to deleteSPC.
	 */
	@Override
	public SendReceiptRequestJsonAdapter<DeleteSPCResponse> deleteSpc(DeleteSPCRequest request) {
		return service.deleteSPC(request);
	}

	@Override
	public SendReceiptRequestJsonAdapter<StampClothCUResponse> cuStampCloth(StampClothCURequest request) {
		return service.cuStampCloth(request);
	}

	@Override
	public SendReceiptRequestJsonAdapter<StampSendEInvoiceResponse> sendEInvoice(StampSendEInvoiceRequest request) {
		return service.sendEInvoice(request);
	}

	@Override
	public SendReceiptRequestJsonAdapter<StampPaymentSummaryResponse> paymentSummary(StampPaymentSummaryRequest request) {
		return service.paymentSummary(request);
	}

	@Override
	public SendReceiptRequestJsonAdapter<StampSubmitDeclarationResponse> submitDeclaration(StampSubmitDeclarationRequest request) {
		return service.submitDeclaration(request);
	}

	/**
	 * Like every method above, the returned object comes straight from the service, so when and
	 * how the call runs depends on that object, not on this class.
	 */
	@Override
	public SendReceiptRequestJsonAdapter<StampGenerateInvoiceResponse> generateInvoice(StampGenerateInvoiceRequest request) {
		return service.generateInvoice(request);
	}
}
