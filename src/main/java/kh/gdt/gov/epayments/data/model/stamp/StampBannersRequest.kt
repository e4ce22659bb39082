package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonClass

/**
 * Retrieve list of banners (stamp)
 */
@JsonClass(generateAdapter = true) data class StampBannersRequest(val DATA: StampBannersRequestData) :
    StampBaseRequestModel("SIBD00101L00121")
