/*
 * Asks the payment API for a transaction's status and emits a CheckResult into the calling
 * LiveData scope. Two strings are fetched by reflection from the INSTANCE of resolved classes. The
 * first, joined with the transaction id, is signed. The second is sent with the id and that
 * signature to checkTransaction. Status 0 emits Success with the bank reference, any other status
 * emits Failure, and any Exception along the way is logged and emitted as Failure.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewConfiguration
import androidx.lifecycle.LiveDataScope

internal suspend fun LiveDataScope<CheckResult>.checkTransactionStatus(
    paymentModel: Payload,
    paymentViewModel: PaymentViewModel
) {
    try {
            // The hash key and the public key are read reflectively from the INSTANCE of a resolved object.
            val hashKeyHolder = (ClassResolver.resolve(
                (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                TextUtils.indexOf("", '0', 0, 0) + 16,
                14 - SystemClock.uptimeMillis().compareTo(0L)
            ) as Class<*>).getField("INSTANCE").get(null)
            // Reflective invoke wraps whatever the getter throws, so rethrowing the cause lets the
            // outer catch see the getter's own exception.
            val hashKey = try {
                (ClassResolver.resolve(
                    AndroidCharacter.getMirror('0') - 48,
                    15 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0),
                    13 - Gravity.getAbsoluteGravity(0, 0)
                ) as Class<*>).getMethod("MediaBrowserCompat\$SearchResultReceiver").invoke(hashKeyHolder) as String
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The signed input is the key followed directly by the id, e.g. key "K" and tranId
            // "T1" give "KT1".
            val multiple = StringBuilder().append(hashKey).append(paymentModel.tranId).toString()
            val hash = SignatureParams.sign(multiple)
            val publicKeyHolder = (ClassResolver.resolve(
                Color.red(0).toChar(),
                TextUtils.lastIndexOf("", '0', 0) + 16,
                13 - (ViewConfiguration.getPressedStateDuration() shr 16)
            ) as Class<*>).getField("INSTANCE").get(null)
            val publicKey = try {
                (ClassResolver.resolve(
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                    16 - Process.getElapsedCpuTime().compareTo(0L),
                    TypedValue.complexToFloat(0).compareTo(0.0f) + 13
                ) as Class<*>).getMethod("write").invoke(publicKeyHolder) as String
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            paymentViewModel.api.checkTransaction(
                publicKey,
                paymentModel.tranId,
                hash
            ).let { abaCheckTransactionResponse ->
                if (abaCheckTransactionResponse.status?.toInt() == 0) {
                    // If bankReferenceNumber is null, the !! throws and the outer catch turns the
                    // success into a Failure.
                    emit(
                        CheckResult.Success(
                            abaCheckTransactionResponse.bankReferenceNumber!!
                        )
                    )
                } else {
                    // A null status is formatted as the text "null" in the failure code.
                    emit(CheckResult.Failure("${abaCheckTransactionResponse.status}",abaCheckTransactionResponse.description))
                }
            }
    } catch (e: Exception) {
        AppLogger.logger.error(e)
        // A missing exception message is passed on as null.
        emit(CheckResult.Failure("Error Exception", e.message))
    }
}
