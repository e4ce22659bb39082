/*
 * Maps an address-validation reply to Valid or Error by its code.
 */
package repository

import kh.gdt.gov.epayments.data.model.vehicle.AddressValidationResponse

internal object ResponseValidationMapper : (AddressValidationResponse) -> AddressValidationResult {
    override fun invoke(response: AddressValidationResponse): AddressValidationResult {
        return if (response.resultCode == "200") {
            // With code "200", missing data or a null isValid both give Valid(false), so only an
            // explicit true validates.
            AddressValidationResult.Valid(response.data?.isValid ?: false)
        } else {
            AddressValidationResult.Error(response.resultCode ?: "error")
        }
    }
}
