/*
 * Maps a deactivation response by result code: "200" gives Done, and any other code gives Failed
 * with that code.
 */
package o

internal object DeactivateCompanyResponseMapper :
    (kh.gdt.gov.epayments.data.model.stamp.StampDeactivateCompanyResponse) -> PaymentResult {
    override fun invoke(response: kh.gdt.gov.epayments.data.model.stamp.StampDeactivateCompanyResponse)
            : PaymentResult {
        // A null code becomes Failed with an empty string, while "500", for example, gives
        // Failed("500").
        return when (response.resultCode) {
            "200" -> PaymentResult.Done
            else -> PaymentResult.Failed(response.resultCode ?: "")
        }
    }
}
