/*
 * Three load states for a stamp price list: the Loading object, an Error with a code, or Success
 * with price rows.
 */
package o

import kh.gdt.gov.epayments.data.model.stamp.StampPricesResponseData

sealed class VehicleCartsResponse_CartJsonAdapter {
	object Loading: VehicleCartsResponse_CartJsonAdapter()
	data class Error(
		val code: String
	): VehicleCartsResponse_CartJsonAdapter()
	data class Success(
		val prices: List<StampPricesResponseData>
	): VehicleCartsResponse_CartJsonAdapter()
}
