/*
 * Maps a delete-address response to a result. Only a resultCode of exactly "200" counts as
 * Success.
 */
package o

import kh.gdt.gov.epayments.data.model.vehicle.DeleteUserAddressResponse

object FetchDeleteResultMapper :
    (DeleteUserAddressResponse) -> DeleteResult {
    override fun invoke(response: DeleteUserAddressResponse): DeleteResult {
        // Any other code becomes an Error carrying that code, or "error" when the code is null.
        return when (response.resultCode) {
            "200" -> DeleteResult.Success
            else -> DeleteResult.Error(response.resultCode ?: "error")
        }
    }
}
