/*
 * Declares getTaxes, a call with no arguments that returns a PaymentHistoryResponse.
 */
package o;

public interface VehicleTaxesResponseJsonAdapter {
    PaymentHistoryResponse<VehicleTaxesResponse_TaxJsonAdapter> getTaxes();
}
