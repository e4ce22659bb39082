/*
 * Maps a payment-history response to a screen state. Only the code "200" gives Success with the
 * response data, and any other or missing code gives Error.
 */
package o

internal object ResponseMapper :
    (kh.gdt.gov.epayments.data.model.payment.PaymentHistoryResponse) -> VehicleReadNotificationRequestDataJsonAdapter {

    override fun invoke(response: kh.gdt.gov.epayments.data.model.payment.PaymentHistoryResponse): VehicleReadNotificationRequestDataJsonAdapter {
        val resultCode = response.resultCode
        return if (resultCode != null && resultCode == "200") {
            VehicleReadNotificationRequestDataJsonAdapter.Success(response.data)
        } else {
            // A null code produces an Error with an empty message rather than a fixed default
            // code.
            VehicleReadNotificationRequestDataJsonAdapter.Error(response.resultCode ?: "")
        }
    }
}
