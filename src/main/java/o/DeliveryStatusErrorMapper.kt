/*
 * Wraps any throwable as a UserAddressResult.Error carrying ErrorMessageHelper's message.
 */
package o

object DeliveryStatusErrorMapper : (Throwable) -> UserAddressResult {

    override fun invoke(error: Throwable): UserAddressResult =
        UserAddressResult.Error(ErrorMessageHelper.getMessage(error))

}
