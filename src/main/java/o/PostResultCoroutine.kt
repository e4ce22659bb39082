/*
 * Logs a posted payment result, then hands it to handleError.
 */
package o

internal suspend fun PostResultCoroutine(
    paymentViewModel: PaymentViewModel,
    e: PaymentException
) {
    AppLogger.logger.info("acleda gdt post result: $e")
    paymentViewModel.handleError(e)
}
