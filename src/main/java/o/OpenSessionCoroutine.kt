/*
 * Builds and sends the provider's open-session request and emits the outcome as a GdtResult.
 * String credentials are read by reflection: each holder class is found through ClassLookup.find,
 * its INSTANCE field is read, and a named no-argument method is invoked on it. A dot-joined string
 * of these values and the request data is signed with manager.decodeKey. A CpSessionRequest is
 * then assembled and sent through manager.service.openSession. A success emits Opened with the
 * deep link and txn code. A failed response, or an Exception anywhere along the way, is logged and
 * emitted as Failure.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kh.gov.tax.gdtpayway.model.cp.CpSessionRequest
import kotlinx.coroutines.flow.FlowCollector

internal class OpenSessionCoroutine(
    private val request: PaymentRequest,
    private val manager: CpSessionManager
) {
    suspend fun run(collector: FlowCollector<GdtResult>) {
        try {
            // Each account becomes a CpSessionRequest.Account holding its account number and its
            // formatted amount.
            val accountList = request.accounts.map {
                CpSessionRequest.Account(it.accountNumber, String.format("", it.amount))
            }
            // The amount's string form is used both in the signed data and as the request's order
            // field, so the two stay consistent.
            val orderHash = request.amount.toString()
            // The same time value goes into both the signed data and the request.
            val time = request.date.time
            // The values below are read reflectively from configuration objects
            val appIdHolder = (ClassLookup.find(
                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                14 - Drawable.resolveOpacity(0, 0),
                ViewConfiguration.getScrollFriction().compareTo(0.0f) + 159
            ) as Class<*>).getField("INSTANCE").get(null)
            // Method.invoke wraps errors thrown by the target in InvocationTargetException, so the
            // real cause is rethrown. If that cause is an Error rather than an Exception, it
            // escapes run.
            val appId = try {
                (ClassLookup.find(
                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                    TextUtils.lastIndexOf("", '0') + 15,
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 160
                ) as Class<*>).getMethod("write").invoke(appIdHolder) as String
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val apiKeyHolder = (ClassLookup.find(
                KeyEvent.normalizeMetaState(0).toChar(),
                TextUtils.lastIndexOf("", '0', 0, 0) + 15,
                159 - TextUtils.lastIndexOf("", '0')
            ) as Class<*>).getField("INSTANCE").get(null)
            val apiKey = try {
                (ClassLookup.find(
                    (android.os.Process.getGidForName("") + 1).toChar(),
                    14 - KeyEvent.keyCodeFromString(""),
                    159 - ExpandableListView.getPackedPositionChild(0L)
                ) as Class<*>).getMethod("DecoderException").invoke(apiKeyHolder) as String
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val appCodeHolder = (ClassLookup.find(
                (1 - android.os.Process.getElapsedCpuTime().compareTo(0L)).toChar(),
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 14,
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 160
            ) as Class<*>).getField("INSTANCE").get(null)
            val appCode = try {
                (ClassLookup.find(
                    (AudioTrack.getMaxVolume().compareTo(0.0f) - 1).toChar(),
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 14,
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 160
                ) as Class<*>).getMethod("MediaBrowserCompat\$MediaItem").invoke(appCodeHolder) as String
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // For example, appId A, apiKey K, appCode C, bank code B, orderHash 10.0 and time 123
            // give A.K.C.B.10.0123. The time is appended with no dot before it.
            val hashData = "$appId.$apiKey.$appCode.${request.bankcode}.$orderHash" + "" + time
            val secretKeyHolder = (ClassLookup.find(
                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                Color.blue(0) + 14,
                159 - TextUtils.indexOf("", '0', 0, 0)
            ) as Class<*>).getField("INSTANCE").get(null)
            val secretKey = try {
                (ClassLookup.find(
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                    14 - View.MeasureSpec.getMode(0),
                    160 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)
                ) as Class<*>).getMethod("RemoteActionCompatParcelizer").invoke(secretKeyHolder) as String
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The signature is the Base64 HMAC of hashData keyed with secretKey.
            val signature = manager.decodeKey(hashData, secretKey)
            // The credentials placed in the request body are read separately from those in the
            // signed string, using the same holder-then-method pattern.
            val requestAppIdHolder = (ClassLookup.find(
                PointF.length(0.0f, 0.0f).compareTo(0.0f).toChar(),
                13 - TextUtils.indexOf("", '0', 0, 0),
                161 - android.os.Process.getElapsedCpuTime().compareTo(0L)
            ) as Class<*>).getField("INSTANCE").get(null)
            val requestAppId = try {
                (ClassLookup.find(
                    PointF.length(0.0f, 0.0f).compareTo(0.0f).toChar(),
                    14 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                    160 - KeyEvent.getDeadChar(0, 0)
                ) as Class<*>).getMethod("write").invoke(requestAppIdHolder) as String
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val requestApiKeyHolder = (ClassLookup.find(
                TextUtils.getOffsetAfter("", 0).toChar(),
                TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 14,
                MotionEvent.axisFromString("") + 161
            ) as Class<*>).getField("INSTANCE").get(null)
            val requestApiKey = try {
                (ClassLookup.find(
                    (android.os.Process.myTid() shr 22).toChar(),
                    14 - TextUtils.indexOf("", "", 0, 0),
                    160 - TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f)
                ) as Class<*>).getMethod("DecoderException").invoke(requestApiKeyHolder) as String
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val requestAppCodeHolder = (ClassLookup.find(
                (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                15 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                Color.rgb(0, 0, 0) + 16777376
            ) as Class<*>).getField("INSTANCE").get(null)
            val requestAppCode = try {
                (ClassLookup.find(
                    KeyEvent.keyCodeFromString("").toChar(),
                    14 - (ViewConfiguration.getTouchSlop() shr 8),
                    TextUtils.indexOf("", '0', 0) + 161
                ) as Class<*>).getMethod("MediaBrowserCompat\$MediaItem").invoke(requestAppCodeHolder) as String
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The bank code fills two consecutive fields of the request.
            val sessionRequest = CpSessionRequest(
                requestAppId,
                requestApiKey,
                requestAppCode,
                orderHash,
                request.bankcode,
                request.bankcode,
                time,
                accountList,
                signature
            )
            val service = manager.service
            val tokenHolder = (ClassLookup.find(
                Color.red(0).toChar(),
                Drawable.resolveOpacity(0, 0) + 14,
                160 - ExpandableListView.getPackedPositionType(0L)
            ) as Class<*>).getField("INSTANCE").get(null)
            // The token is read last and is sent alongside the request body rather than inside it.
            val token = try {
                (ClassLookup.find(
                    Color.green(0).toChar(),
                    SystemClock.elapsedRealtimeNanos().compareTo(0L) + 13,
                    android.os.Process.getGidForName("") + 161
                ) as Class<*>).getMethod("EncoderException").invoke(tokenHolder) as String
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val response = service.openSession(token, sessionRequest)
            // The full response is logged before its success flag is checked.
            Logger.tag("").log("open session: $response")
            if (response.isSuccess) {
                // A success without a deep link or txn code makes !! throw. The catch below then
                // emits Failure instead of Opened.
                val deepLink = response.deeplinkUrl!!
                val txnCode = response.txnCode!!

                collector.emit(GdtResult.Opened(deepLink, txnCode))
            } else {
                val exception = Exception("CP open session failed: $response")
                Logger.error(exception)
                collector.emit(GdtResult.Failure(exception))
            }
        } catch (e: Exception) {
            Logger.error(e)
            collector.emit(GdtResult.Failure(e))
        }
    }
}
