/*
 * Request model holding DATA and passing a fixed code to its base.
 */
package kh.gdt.gov.epayments.data.model.stamp

@com.squareup.moshi.JsonClass(generateAdapter = true)
data class StampAddCommerceRequest(
  val DATA: StampAddBannerRequestData,
) : StampBaseRequestModel("SIBD00101C00121")
