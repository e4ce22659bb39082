/*
 * Declares readNotification, which takes an Enum type and a bank-listing request and returns a
 * PaymentHistoryResponse of ListBankPropertyResult.
 */
package o;

import kh.gdt.gov.epayments.data.interactor.property.ListBankPropertyResult;

import kh.gdt.gov.epayments.data.model.payment.ListBankPropertyRequest;

public interface VehicleReadNotificationRequest {
    PaymentHistoryResponse<ListBankPropertyResult> readNotification(Enum type, ListBankPropertyRequest listBankPropertyRequest);
}
