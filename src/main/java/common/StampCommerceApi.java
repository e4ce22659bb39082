/*
 * Contract fetching commerce data for a latitude and longitude pair and a visit plan type.
 */
package common;

public interface StampCommerceApi {
    BaseResponseModel<CommerceData> fetchCommerce(double lat, double lng, String visitPlanType);
}
