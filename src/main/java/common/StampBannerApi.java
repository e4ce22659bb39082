/*
 * Contract fetching a banner service by code and banner details by id.
 */
package common;

public interface StampBannerApi {
    BaseResponseModel<StampService> fetchBanner(String code);

    BaseResponseModel<BannerDetail> fetchBannerDetail(String bannerId);
}
