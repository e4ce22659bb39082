/*
 * Declares synchronous stamp record calls, each taking one request model and returning a
 * PaymentHistoryResponse around a call-specific type. Cloth and paper saves share StampSaveResult,
 * while listing, PC submission and deletion each use their own result type.
 */
package app;

import kh.gdt.gov.epayments.data.model.stamp.DeleteSPCRequest;
import kh.gdt.gov.epayments.data.model.stamp.ListPDCRequest;
import kh.gdt.gov.epayments.data.model.stamp.StampClothCURequest;
import kh.gdt.gov.epayments.data.model.stamp.StampPCRequest;
import kh.gdt.gov.epayments.data.model.stamp.StampPaperCURequest;

public interface StampRecordService {

    PaymentHistoryResponse<StampSaveResult> saveCloth(StampClothCURequest stampClothCURequest);

    PaymentHistoryResponse<StampSaveResult> savePaper(StampPaperCURequest stampPaperCURequest);

    PaymentHistoryResponse<VehicleTaxInfoResponse_UnPaidYearJsonAdapter> listPdc(ListPDCRequest listPDCRequest);

    PaymentHistoryResponse<VehicleTaxesRequestJsonAdapter> submitPc(StampPCRequest stampPCRequest);

    PaymentHistoryResponse<VehicleTaxInfoResponse> write(DeleteSPCRequest deleteSPCRequest);
}
