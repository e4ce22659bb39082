/*
 * Declares selectAddress, taking three strings and returning a PaymentHistoryResponse.
 */
package o;

public interface VehicleSelectAddressResponse_DataJsonAdapter {
    PaymentHistoryResponse<VehicleSelectAddressResponse> selectAddress(String first, String second, String third);
}
