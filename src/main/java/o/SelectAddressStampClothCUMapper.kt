/*
 * Maps a StampClothCUResponse for stampClothCu: resultCode "200" gives Data.Empty, a code such as
 * "500" gives Failed("500"), and a null code gives Failed with an empty string.
 */
package o

import kh.gdt.gov.epayments.data.model.stamp.StampClothCUResponse

internal object SelectAddressStampClothCUMapper : FunctionWidth1<Any?, Any?>(1) {
    override fun invoke(p1: Any?): Any = map(p1 as StampClothCUResponse)

    fun map(response: StampClothCUResponse): VehicleSelectAddressResponse.Data {
        return if (response.resultCode == "200") {
            VehicleSelectAddressResponse.Data.Empty
        } else {
            VehicleSelectAddressResponse.Data.Failed(response.resultCode ?: "")
        }
    }
}
