/*
 * Turns a base response into Success when resultCode equals "200", and into Error otherwise.
 */
package o

import kh.gdt.gov.epayments.data.model.BaseResponseModel

object DeliveryStatusResultMapper : (BaseResponseModel) -> UserAddressResult {

    override fun invoke(
        response: BaseResponseModel
    ): UserAddressResult {
        return if (response.resultCode == "200") {
            UserAddressResult.Success
        } else {
            // Code "404" yields Error("404"), and a null code yields Error("error").
            UserAddressResult.Error(response.resultCode ?: "error")
        }
    }

}
