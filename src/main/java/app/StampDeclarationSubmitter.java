package app;

import kh.gdt.gov.epayments.data.model.stamp.StampSubmitDeclarationRequest;

public interface StampDeclarationSubmitter {

    /**
     * Submits a stamp declaration; the response wraps its SubmitDeclarationResult.
     */
    PaymentHistoryResponse<SubmitDeclarationResult> write(StampSubmitDeclarationRequest stampSubmitDeclarationRequest);

}
