/*
 * A response model holding an optional list of stamp addresses.
 */
package kh.gdt.gov.epayments.data.model.stamp

import kh.gdt.gov.epayments.data.model.BaseResponseModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampAddressesResponse(
    val DATA: List<StampAddress>?
) : BaseResponseModel() {
}
