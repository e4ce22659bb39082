/*
 * Passes the error to cr.EncoderException.EncoderException, then returns an Error whose argument
 * is fixed, not taken from the error.
 */
package o

object PricesErrorMapper : (Throwable) -> (VehicleCartsResponse_CartJsonAdapter) {
    override fun invoke(error: Throwable): VehicleCartsResponse_CartJsonAdapter {
        cr.EncoderException.EncoderException(error)
        return VehicleCartsResponse_CartJsonAdapter.Error("")
    }
}
