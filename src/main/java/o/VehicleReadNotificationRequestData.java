/*
 * Declares read, taking three strings and an int and returning a PaymentHistoryResponse.
 */
package o;

public interface VehicleReadNotificationRequestData {
    PaymentHistoryResponse<VehiclePaymentRequestJsonAdapter> read(String first, String second, String third, int number);
}
