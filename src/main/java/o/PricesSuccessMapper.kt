/*
 * Maps a stamp prices response to VehicleCartsResponse_CartJsonAdapter: Success with DATA when
 * resultCode is "200" and DATA is present, Error otherwise.
 */
package o

import kh.gdt.gov.epayments.data.model.stamp.StampPricesResponse

object PricesSuccessMapper : (StampPricesResponse) -> (VehicleCartsResponse_CartJsonAdapter) {
    override fun invoke(response: StampPricesResponse): VehicleCartsResponse_CartJsonAdapter {
        val errorMsg = ""
        // Copying DATA into a local lets the null check below smart-cast it for Success.
        val data = response.DATA
        return if (response.resultCode == "200" && data != null) {
            VehicleCartsResponse_CartJsonAdapter.Success(data)
        } else {
            // Also reached when resultCode is "200" but DATA is null; that Error then carries
            // "200".
            VehicleCartsResponse_CartJsonAdapter.Error(
                response.resultCode ?: errorMsg
            )
        }
    }
}
