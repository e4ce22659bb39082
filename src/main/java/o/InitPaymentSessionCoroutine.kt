/*
 * Builds a payment-session init request from the given transaction and payer fields and sends it
 * to the validator API, using the session's access token as a bearer credential. The outcome is
 * emitted into the LiveData scope: Empty on success, or Failure carrying the result code and a
 * formatted message. Exceptions are logged and emitted as a Failure with no code.
 */
package o

import androidx.lifecycle.LiveDataScope
import kh.gov.tax.gdtpayway.model.InitSessionFailedData
import kh.gov.tax.gdtpayway.ui.GDTPayWayActivity
import o.SessionResult as InitSessionResult

internal class InitPaymentSessionCoroutine(
    private val transactionId: String,
    private val referenceNumber: String,
    private val payerTin: String,
    private val payerName: String,
    private val amount: String,
    private val currency: String,
    private val bankCode: String,
    private val description: String,
    private val owner: PaywayViewModel,
    private val session: AuthSession,
) : suspend (LiveDataScope<InitSessionResult>) -> Unit {

    override suspend fun invoke(writeScope: LiveDataScope<InitSessionResult>) {
        try {
            val request = InitSessionRequestBuilder.build(
                transactionId, referenceNumber, payerTin,
                payerName, amount,
                currency, bankCode, description
            )
            // The token is read from the session when the call is made and is prefixed with
            // "Bearer ".
            val response = owner.validatorClient.api
                .initPaymentSession(request, "Bearer ${session.accessToken}")
            if (response.isSuccess) {
                writeScope.emit(InitSessionResult.Empty)
            } else {
                writeScope.emit(
                    InitSessionResult.Failure(
                        InitSessionFailedData(
                            response.resultCode,
                            GDTPayWayActivity.buildErrorMessage(
                                "Validator Init Session",
                                response.resultCode,
                                response.resultMessage
                            )
                        )
                    )
                )
            }
        } catch (e: Exception) {
            cr.EncoderException.write(e)
            // The code is null here. The message is the exception's message as a string, so it
            // reads "null" when the exception has none.
            writeScope.emit(InitSessionResult.Failure(InitSessionFailedData(null, e.message.toString())))
        }
    }
}
