/*
 * Maps a send-activation-code response to a success or error result according to its result code.
 */
package o

import kh.gdt.gov.epayments.data.model.property.SendActivationCodeResponse

internal object ActivationCodeResponseMapper : (SendActivationCodeResponse) -> ActivationCodeResult {
    /**
     * return [ActivationCodeResult]
     */
    override fun invoke(response: SendActivationCodeResponse): ActivationCodeResult {
        // Only the exact string "200" counts as success; a null result code becomes an Error with
        // an empty message.
        return when (response.resultCode) {
            "200" -> ActivationCodeResult.Success(response)
            else -> ActivationCodeResult.Error(response.resultCode ?: "")
        }
    }
}
