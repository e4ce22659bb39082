/*
 * Models the outcome of sending an activation code: no result yet, the returned response, or a
 * failure code.
 */
package app

import kh.gdt.gov.epayments.data.model.property.SendActivationCodeResponse

sealed class ActivationCodeState {
    object Empty : ActivationCodeState()

    data class Success(
        val response: SendActivationCodeResponse
    ) : ActivationCodeState()

    data class Failed(
        val resultCode: String
    ) : ActivationCodeState()
}
