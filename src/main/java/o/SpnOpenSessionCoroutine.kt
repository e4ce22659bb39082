/*
 * Opens a Sathapana payment session by mapping the payer's accounts into a request, getting a
 * session key through reflection on runtime-resolved classes, and posting the request with that
 * key. A "200" code with all data fields present emits Opened with the action URL and tokens. Any
 * other code emits Failed with the bank's code and message, and exceptions emit Failed labelled
 * "Error Exception".
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.view.ViewConfiguration
import androidx.lifecycle.LiveDataScope
import kh.gov.tax.gdtpayway.model.BankFailedData
import kh.gov.tax.gdtpayway.model.SPNBankAccount
import kh.gov.tax.gdtpayway.model.SPNOpenSessionRequest
import kotlin.math.sign

class SpnOpenSessionCoroutine(
    private val details: PaymentDetails,
    private val owner: PaywayViewModel,
) : suspend (LiveDataScope<OpenSessionResult>) -> Unit {

    override suspend fun invoke(writeScope: LiveDataScope<OpenSessionResult>) {
        try {
            // Account numbers are converted to strings, and an empty account list gives an empty
            // list in the request.
            val bankAccounts = details.accounts.map { account ->
                SPNBankAccount(account.bankCode, account.accountNumber.toString())
            }
            val request = SPNOpenSessionRequest(
                BankChannel.SATHAPANA.code,
                details.payerName,
                details.payerPhone,
                details.amount.toString(),
                bankAccounts,
                SPNOpenSessionRequest.generateReference(),
            )
            val client = owner.sathapanaClient
            // The session key comes from a class resolved at runtime
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // The class arguments are computed from clock and system values at call time. Reading
            // INSTANCE with a null receiver works only for a static field, and the object it
            // returns is the receiver for the key method below.
            val instance = (ClassResolver.resolve(
                15 - elapsedRealtime.sign,
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 13,
                (-16735609 - Color.rgb(0, 0, 0)).toChar()
            ) as Class<*>).getField("INSTANCE").get(null)
            val sessionKey: String
            try {
                val offset = 14 - (ViewConfiguration.getEdgeSlop() shr 16)
                val length = 13 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                // The no-argument method write is looked up on a second resolved class and invoked
                // on the instance, and its String return becomes the session key.
                sessionKey = (ClassResolver.resolve(
                    offset,
                    length,
                    (41608 - currentThreadTimeMillis.compareTo(-1L)).toChar()
                ) as Class<*>).getMethod("write").invoke(instance) as String
            } catch (e: Throwable) {
                // Reflection wraps errors from the invoked method, so throwing the cause passes
                // the underlying error to the outer catch, which turns it into a Failed result.
                throw e.cause ?: e
            }
            val response = client.api.spnOpenSession(sessionKey, request)
            // Logs the result code under the provider's display name before the branch.
            cr.EncoderException.EncoderException(
                BankProvider.SATHAPANA.displayName +
                    " Open Session Response ==> %s", response.resultCode
            )
            if (response.resultCode == "200") {
                // If data or any of its three fields is null, it throws here, and the outer catch
                // reports a Failed result.
                val data = response.data!!
                val actionUrl = data.actionUrl!!
                val sessionToken = data.sessionToken!!
                val paymentToken = data.paymentToken!!
                writeScope.emit(
                    OpenSessionResult.Opened(
                        actionUrl,
                        sessionToken,
                        paymentToken
                    )
                )
            } else {
                writeScope.emit(
                    OpenSessionResult.Failed(
                        BankFailedData(
                            response.resultCode,
                            response.resultMessage,
                            BankProvider.SATHAPANA.displayName
                        )
                    )
                )
            }
        } catch (e: Exception) {
            cr.EncoderException.write(e)
            writeScope.emit(
                OpenSessionResult.Failed(
                    BankFailedData(
                        "Error Exception",
                        e.message,
                        BankProvider.SATHAPANA.displayName
                    )
                )
            )
        }
    }
}
