/*
 * Builds and sends two tax-payment calls, opening a payment session and creating a bulk payment,
 * each exposed as a cold Flow that emits a PaymentResult. Before each request, selected fields of
 * PaymentData are passed one by one through a read(Context, String) method. That method is found
 * by resolving classes through ClassResolver and is invoked on each class's static INSTANCE
 * object. The returned strings fill the request, which goes to PaymentValidatorApi with a Bearer
 * header built from the caller's access token. Server rejections and thrown exceptions both become
 * failure results, while coroutine cancellation still propagates.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kh.gov.tax.gdtpayway.model.BulkPaymentRequest
import kh.gov.tax.gdtpayway.model.BulkPaymentRequestData
import kh.gov.tax.gdtpayway.network.PaymentValidatorApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import o.isElegantTextHeight
import kotlin.math.sign

/**
 * Holds no mutable state, so the two flows are independent and can be collected any number of
 * times, each collection repeating the full request.
 */
class PaymentRepository(
    private val context: Context,
    private val api: PaymentValidatorApi
) {
    /**
     * Emits SessionOpened when the server reports success, otherwise SessionFailed carrying an
     * exception. The url and merchantId arguments go into the request unchanged.
     */
    fun openPaymentSession(
        info: PaymentData,
        url: String,
        merchantId: String
    ): Flow<PaymentResult> = flow {
        try {
            // Each value goes through read(Context, String) of a reflectively loaded helper object
            val testDecrypt = (ClassResolver
                .resolve(
                    18 + ViewConfiguration.getZoomControlsTimeout().sign,
                    91 - TextUtils.indexOf("", "", 0),
                    Color.argb(0, 0, 0, 0).toChar()
                ) as Class<*>)
                .getField("INSTANCE")
                .get(null)
            // Each value below resolves the instance first, then looks up read on a separately
            // resolved class and invokes it on that instance, so both resolutions must succeed
            // before any network call.
            val proToken = try {
                val method = (ClassResolver.resolve(
                    MotionEvent.axisFromString("") + 20,
                    TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 91,
                    (TextUtils.indexOf("", '0', 0) + 1).toChar()
                ) as Class<*>).getMethod("read", Context::class.java, String::class.java)
                val result = method.invoke(testDecrypt, context, info.accountNumber)
                result as String
            } catch (t: Throwable) {
                // Reflection wraps exceptions thrown inside read, so the cause is rethrown to
                // surface the real error. If that cause is not an Exception (for example an
                // Error), the outer catch does not take it and it reaches the collector.
                throw t.cause ?: t
            }
            val timestamp = (ClassResolver.resolve(
                TextUtils.getOffsetAfter("", 0) + 19,
                SystemClock.elapsedRealtimeNanos().sign + 90,
                (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
            ) as Class<*>)
                .getField("INSTANCE")
                .get(null)
            val nonce = try {
                val method = (ClassResolver.resolve(
                    (ViewConfiguration.getScrollBarSize() shr 8) + 19,
                    PointF.length(0.0f, 0.0f).compareTo(0.0f) + 91,
                    TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f).toChar()
                ) as Class<*>).getMethod("read", Context::class.java, String::class.java)
                // The amount is converted with string interpolation, so read receives the amount's
                // toString() text.
                val result = method.invoke(timestamp, context, "${info.amount}")
                result as String
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            val vtnToken = (ClassResolver.resolve(
                ExpandableListView.getPackedPositionChild(0L) + 20,
                (ViewConfiguration.getEdgeSlop() shr 16) + 91,
                TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f).toChar()
            ) as Class<*>)
                .getField("INSTANCE")
                .get(null)
            val version = try {
                val method = (ClassResolver.resolve(
                    19 - Drawable.resolveOpacity(0, 0),
                    91 - ExpandableListView.getPackedPositionType(0L),
                    (1 - AudioTrack.getMaxVolume().compareTo(0.0f)).toChar()
                ) as Class<*>).getMethod("read", Context::class.java, String::class.java)
                val result = method.invoke(vtnToken, context, info.referenceNumber)
                result as String
            } catch (t: Throwable) {
                throw t.cause ?: t
            }

            // Argument order matters. The merchant value comes first, then the three read results
            // in the order accountNumber, amount, referenceNumber, then the plain referenceNumber,
            // description, url and merchantId.
            val request = PaymentRequests.sessionRequest(
                PaymentCodec.decode(PaymentCodec.encode(info.merchantVtn)),
                proToken,
                nonce,
                version,
                info.referenceNumber,
                info.description,
                url,
                merchantId
            )

            // The header uses credentials.accessToken, not any of the read results.
            val machine = info.credentials.accessToken
            val token = "Bearer $machine"

            // Open the session through the API
            val response = api.initPaymentSession(request, token)
            // Logs the whole response through its string form before the result is checked.
            Logger.tag("GDT:").log("open session: $response")
            if (response.isSuccess) {
                emit(PaymentResult.SessionOpened)
            } else {
                // The failure message combines resultCode and resultMessage, for example "GDT open
                // session failed: E01 Invalid" for code E01.
                val error = Exception("GDT open session failed: ${response.resultCode} ${response.resultMessage}")
                Logger.error(error)
                emit(PaymentResult.SessionFailed(error))
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled collector is not turned into a SessionFailed
            // emission.
            if (e is CancellationException) throw e
            Logger.error(e)
            emit(PaymentResult.SessionFailed(e))
        }
    }.flowOn(isElegantTextHeight.write())

    /**
     * The token parameter is only fed through read to produce the first request field. The
     * Authorization header is built later from info.credentials.accessToken.
     */
    fun createBulkPayment(info: PaymentData, token: String): Flow<PaymentResult> = flow {
        try {
            // Same resolve-instance-then-invoke pattern as openPaymentSession, written with let.
            // The input here is the token argument rather than a PaymentData field.
            val proToken = (ClassResolver.resolve(
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 19,
                91 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
            ) as Class<*>).getField("INSTANCE").get(null)
                .let { instance ->
                    try {
                        (ClassResolver.resolve(
                            Color.rgb(0, 0, 0) + 16777235,
                            (ViewConfiguration.getScrollBarSize() shr 8) + 91,
                            Drawable.resolveOpacity(0, 0).toChar()
                        ) as Class<*>).getMethod("read", Context::class.java, String::class.java)
                            .invoke(instance, context, token) as String
                    } catch (t: Throwable) {
                        // Unwraps the reflective wrapper as above. A non-Exception cause escapes
                        // to the collector instead of becoming BulkFailed.
                        throw t.cause ?: t
                    }
                }
            // Reads accountNumber. The result fills the second slot of BulkPaymentRequestData.
            val authorization = (ClassResolver.resolve(
                20 - AudioTrack.getMaxVolume().compareTo(0.0f),
                TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 91,
                View.resolveSize(0, 0).toChar()
            ) as Class<*>).getField("INSTANCE").get(null)
                .let { instance ->
                    try {
                        (ClassResolver.resolve(
                            MotionEvent.axisFromString("") + 20,
                            90 - ExpandableListView.getPackedPositionForChild(0, 0).sign,
                            View.combineMeasuredStates(0, 0).toChar()
                        ) as Class<*>).getMethod("read", Context::class.java, String::class.java)
                            .invoke(instance, context, info.accountNumber) as String
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
            // Reads the amount's string form for the third slot.
            val timestamp = (ClassResolver.resolve(
                ExpandableListView.getPackedPositionChild(0L) + 20,
                (ViewConfiguration.getLongPressTimeout() shr 16) + 91,
                (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
            ) as Class<*>).getField("INSTANCE").get(null)
                .let { instance ->
                    try {
                        (ClassResolver.resolve(
                            19 - (ViewConfiguration.getScrollBarSize() shr 8),
                            TypedValue.complexToFloat(0).compareTo(0.0f) + 91,
                            (Process.getGidForName("") + 1).toChar()
                        ) as Class<*>).getMethod("read", Context::class.java, String::class.java)
                            .invoke(instance, context, "${info.amount}") as String
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }

            // Reads referenceNumber for the fourth slot.
            val version = (ClassResolver.resolve(
                20 - AudioTrack.getMaxVolume().compareTo(0.0f),
                91 - TextUtils.indexOf("", ""),
                CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0).toChar()
            ) as Class<*>)
                .getField("INSTANCE")
                .get(null)
                .let { instance ->
                    try {
                        (ClassResolver.resolve(
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 19,
                            91 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            (Process.myTid() shr 22).toChar()
                        ) as Class<*>).getMethod("read", Context::class.java, String::class.java)
                            .invoke(instance, context, info.referenceNumber) as String
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }

            // Field order follows the reads: token, accountNumber, amount, referenceNumber.
            val request = BulkPaymentRequest(
                BulkPaymentRequestData(
                    proToken,
                    authorization,
                    timestamp,
                    version
                )
            )
            val machine = info.credentials.accessToken
            // This local declaration shadows the token parameter for the rest of the block.
            val token = "Bearer $machine"
            val response = api.bulkPayment(request, token)

            Logger.tag("GDT:").log("create payment: $response")
            // Success is an exact string match. A code of "201" or " 200" is treated as failure
            // even if the call otherwise succeeded.
            if (response.code == "200") {
                emit(PaymentResult.BulkPaymentCreated)
            } else {
                val error = Exception("GDT bulk payment failed: $response")
                Logger.error(error)
                // Takes the user-facing text from the response's failureMessage() and keeps the
                // exception for logging.
                emit(PaymentResult.BulkFailed(response.failureMessage(), error))
            }
        } catch (e: Exception) {
            // Cancellation propagates. Any other exception, including network or reflection
            // errors, becomes BulkFailed with no server message, since no response is available
            // here.
            if (e is CancellationException) throw e
            Logger.error(e)
            emit(PaymentResult.BulkFailed("", e))
        }
    }.flowOn(isElegantTextHeight.write())
}
