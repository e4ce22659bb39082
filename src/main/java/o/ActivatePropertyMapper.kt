/*
 * Turns an activation response into a state: result code "200" gives Success carrying the whole
 * response, and any other code gives Failed.
 */
package o

import kh.gdt.gov.epayments.data.model.property.ActivatePropertyResponse

internal object ActivatePropertyMapper : (ActivatePropertyResponse) -> ActivatePropertyState {
    override fun invoke(response: ActivatePropertyResponse): ActivatePropertyState {
        return if (response.resultCode == "200") {
            ActivatePropertyState.Success(response)
        } else {
            // A null result code becomes an empty string, so Failed never receives null.
            ActivatePropertyState.Failed(response.resultCode ?: "")
        }
    }
}
