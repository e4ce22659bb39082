/*
 * Declares settleBankAccount, which takes a SettleBankAccountRequest and returns a
 * PaymentHistoryResponse.
 */
package o;

import kh.gdt.gov.epayments.data.model.payment.SettleBankAccountRequest;

public interface VehicleReadNotificationResponseJsonAdapter {
    PaymentHistoryResponse<VehicleSelectAddressRequest$Data> settleBankAccount(SettleBankAccountRequest settleBankAccountRequest);
}
