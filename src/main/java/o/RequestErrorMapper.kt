/*
 * Turns any throwable from the bank stream into an Error carrying its ErrorMessages text.
 */
package o

internal object RequestErrorMapper : (Throwable) -> VehiclePaymentRequest_DataJsonAdapter {

    override fun invoke(e: Throwable): VehiclePaymentRequest_DataJsonAdapter {
        return VehiclePaymentRequest_DataJsonAdapter.Error(ErrorMessages.from(e))
    }
}
