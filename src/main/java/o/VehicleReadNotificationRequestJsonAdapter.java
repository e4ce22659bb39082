/*
 * Declares sendActivationCode, returning a PaymentHistoryResponse of ActivationCodeResult.
 */
package o;

import kh.gdt.gov.epayments.data.model.property.SendActivationCodeRequest;

public interface VehicleReadNotificationRequestJsonAdapter {
    PaymentHistoryResponse<ActivationCodeResult> sendActivationCode(SendActivationCodeRequest sendActivationCodeRequest);
}
