/*
 * Represents activating a property as Loading, Success holding the response, or Failed holding a
 * result code.
 */
package o

import kh.gdt.gov.epayments.data.model.property.ActivatePropertyResponse

sealed class ActivatePropertyState {

    object Loading : ActivatePropertyState()

    class Success constructor(
        val response: ActivatePropertyResponse
    ) : ActivatePropertyState()

    class Failed constructor(
        val code: String
    ) : ActivatePropertyState()
}
