/*
 * Declares getTaxInfo, taking four strings and returning a PaymentHistoryResponse.
 */
package o;

public interface VehicleTaxInfoRequestJsonAdapter {
    PaymentHistoryResponse<VehicleTaxInfoRequest_DataJsonAdapter> getTaxInfo(String first, String second, String third, String fourth);
}
