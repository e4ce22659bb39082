/*
 * Parses a deep-link result from JSON and, on success, collects the repository's payment check for
 * its bank reference, passing each status to the owner. A null parse, an unsuccessful result or
 * any thrown exception ends in the owner's deep-link failure callback.
 */
package o

import kh.gov.tax.gdtpayway.model.acleda.AcledaDeepLinkResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class AcledaDeepLinkCoroutine(
    private val owner: PaywayViewModel,
    private val json: String,
    private val details: PaymentDetails,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = owner.moshi
                .adapter<AcledaDeepLinkResult>(AcledaDeepLinkResult::class.java, emptySet(), null)
                .fromJson(json)
            // A null parse result also lands here. A success with a null bankRef makes the !!
            // below throw, and the catch then reports failure.
            if (result?.isSuccess != true) {
                owner.onDeepLinkFailed(details)
                return
            }
            val repository = owner.acledaRepository
            val bankRef = result.bankRef!!
            ResultFlows.Collector.collect(repository.checkPayment(details, bankRef)) { status ->
                owner.onAcledaPaymentStatus(status)
            }
        } catch (e: CancellationException) {
            // This is rethrown before the generic catch so that cancellation is not reported as a
            // deep-link failure.
            throw e
        } catch (e: Exception) {
            cr.EncoderException.EncoderException(e)
            owner.onDeepLinkFailed(details)
        }
    }
}
