/*
 * Declares one request taking a reference id, language code and platform token.
 */
package o

interface CNBPayController {
    fun request(referenceId: String,
                languageCode: String,
                platformToken: String
    ): PaymentHistoryResponse<LoadImage>
}
