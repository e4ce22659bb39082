package kh.gdt.gov.epayments.data.model.stamp

/**
 * Request for address information; the filter data is empty by default.
 */
@com.squareup.moshi.JsonClass(generateAdapter = true)
data class StampAddressesRequest(
  val DATA: StampAddressesRequestData = StampAddressesRequestData(),
) : StampBaseRequestModel("ADDS00101R00121")
