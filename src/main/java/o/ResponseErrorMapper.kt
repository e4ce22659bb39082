/*
 * Converts stream failures into a payment-history Error. invoke delegates to toError, which wraps
 * the ErrorMessages text for the throwable.
 */
package o

internal object ResponseErrorMapper : (Throwable) -> VehicleReadNotificationRequestDataJsonAdapter {

    fun toError(e: Throwable): VehicleReadNotificationRequestDataJsonAdapter {
        return VehicleReadNotificationRequestDataJsonAdapter.Error(ErrorMessages.from(e))
    }

    override fun invoke(e: Throwable): VehicleReadNotificationRequestDataJsonAdapter {
        return toError(e)
    }
}
