/*
 * Builds and sends the provider's payment status request and emits the outcome as a GdtResult. It
 * uses the same reflective credential lookup as the open-session request. Here the signed string
 * is made from three credentials plus the prefix, the nonce and a fresh timestamp.
 * CpSessionManager passes the bank code as prefix and the deep-link prefix as nonce. A success
 * emits Success with the bank reference. A failed response emits StatusFailure tagged with the
 * provider's result code, and any Exception emits StatusFailure without a tag.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kh.gov.tax.gdtpayway.model.cp.CpPaymentStatusRequest
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentStatusCoroutine(
    private val prefix: String,
    private val nonce: String,
    private val manager: CpSessionManager
) {
    suspend fun run(collector: FlowCollector<GdtResult>) {
        try {
            // One wall-clock timestamp is taken up front and used in both the signed string and
            // the request. The server therefore sees the same value that was signed.
            val timestamp = System.currentTimeMillis()
            // The values below are read reflectively from configuration objects
            val appIdHolder = (ClassLookup.find(
                KeyEvent.normalizeMetaState(0).toChar(),
                14 - View.MeasureSpec.getSize(0),
                160 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            ) as Class<*>).getField("INSTANCE").get(null)
            // The InvocationTargetException from invoke is unwrapped so that the real cause is
            // logged. If that cause is an Error, it escapes run.
            val appId = try {
                (ClassLookup.find(
                    (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                    TextUtils.indexOf("", "", 0) + 14,
                    ViewConfiguration.getScrollFriction().compareTo(0.0f) + 159
                ) as Class<*>).getMethod("write").invoke(appIdHolder) as String
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val apiKeyHolder = (ClassLookup.find(
                View.MeasureSpec.getSize(0).toChar(),
                ExpandableListView.getPackedPositionType(0L) + 14,
                (ViewConfiguration.getScrollBarSize() shr 8) + 160
            ) as Class<*>).getField("INSTANCE").get(null)
            val apiKey = try {
                (ClassLookup.find(
                    Gravity.getAbsoluteGravity(0, 0).toChar(),
                    TextUtils.getOffsetBefore("", 0) + 14,
                    KeyEvent.keyCodeFromString("") + 160
                ) as Class<*>).getMethod("DecoderException").invoke(apiKeyHolder) as String
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val appCodeHolder = (ClassLookup.find(
                CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0).toChar(),
                14 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0),
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 160
            ) as Class<*>).getField("INSTANCE").get(null)
            val appCode = try {
                (ClassLookup.find(
                    (AudioTrack.getMaxVolume().compareTo(0.0f) - 1).toChar(),
                    14 - (android.os.Process.myTid() shr 22),
                    160 - TextUtils.getCapsMode("", 0, 0)
                ) as Class<*>).getMethod("MediaBrowserCompat\$MediaItem").invoke(appCodeHolder) as String
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // For example, A, K, C, prefix P, nonce N and timestamp 123 give A.K.C.P.N.123.
            val hashData = "$appId.$apiKey.$appCode.$prefix.$nonce.$timestamp"
            val secretKeyHolder = (ClassLookup.find(
                (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                Color.rgb(0, 0, 0) + 16777230,
                Color.blue(0) + 160
            ) as Class<*>).getField("INSTANCE").get(null)
            val secretKey = try {
                (ClassLookup.find(
                    (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                    (android.os.Process.myTid() shr 22) + 14,
                    ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 161
                ) as Class<*>).getMethod("RemoteActionCompatParcelizer").invoke(secretKeyHolder) as String
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The signature is the Base64 HMAC of hashData keyed with secretKey.
            val signature = manager.decodeKey(hashData, secretKey)
            // The credentials sent in the request body are read separately from those that were
            // signed.
            val requestAppIdHolder = (ClassLookup.find(
                TextUtils.indexOf("", "", 0, 0).toChar(),
                (ViewConfiguration.getScrollBarSize() shr 8) + 14,
                159 - TextUtils.indexOf("", '0', 0)
            ) as Class<*>).getField("INSTANCE").get(null)
            val requestAppId = try {
                (ClassLookup.find(
                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                    13 - MotionEvent.axisFromString(""),
                    160 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                ) as Class<*>).getMethod("write").invoke(requestAppIdHolder) as String
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val requestApiKeyHolder = (ClassLookup.find(
                TextUtils.indexOf("", "").toChar(),
                AudioTrack.getMaxVolume().compareTo(0.0f) + 13,
                160 - (KeyEvent.getMaxKeyCode() shr 16)
            ) as Class<*>).getField("INSTANCE").get(null)
            val requestApiKey = try {
                (ClassLookup.find(
                    CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0).toChar(),
                    TextUtils.lastIndexOf("", '0') + 15,
                    Color.argb(0, 0, 0, 0) + 160
                ) as Class<*>).getMethod("DecoderException").invoke(requestApiKeyHolder) as String
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val requestAppCodeHolder = (ClassLookup.find(
                Color.alpha(0).toChar(),
                (ViewConfiguration.getTapTimeout() shr 16) + 14,
                160 - KeyEvent.getDeadChar(0, 0)
            ) as Class<*>).getField("INSTANCE").get(null)
            val requestAppCode = try {
                (ClassLookup.find(
                    (-1 - MotionEvent.axisFromString("")).toChar(),
                    (ViewConfiguration.getTouchSlop() shr 8) + 14,
                    160 - Gravity.getAbsoluteGravity(0, 0)
                ) as Class<*>).getMethod("MediaBrowserCompat\$MediaItem").invoke(requestAppCodeHolder) as String
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The request receives nonce before prefix, while the signed string has prefix before
            // nonce.
            val request = CpPaymentStatusRequest(
                requestAppId,
                requestApiKey,
                requestAppCode,
                nonce,
                prefix,
                timestamp,
                signature
            )
            val service = manager.service
            val tokenHolder = (ClassLookup.find(
                View.resolveSize(0, 0).toChar(),
                14 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                160 - View.MeasureSpec.makeMeasureSpec(0, 0)
            ) as Class<*>).getField("INSTANCE").get(null)
            // Unlike the open-session token, this token is read through a method named read.
            val token = try {
                (ClassLookup.find(
                    View.getDefaultSize(0, 0).toChar(),
                    13 - MotionEvent.axisFromString(""),
                    160 - (android.os.Process.myTid() shr 22)
                ) as Class<*>).getMethod("read").invoke(tokenHolder) as String
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val response = service.checkPaymentStatus(token, request)
            if (response.isSuccess) {
                // A success without a result or a bankRef makes !! throw, and the catch below
                // emits StatusFailure.
                val result = response.result!!
                collector.emit(GdtResult.Success(result.bankRef!!))
            } else {
                val exception = Exception("CP check payment status failed: $response")
                Logger.error(exception)
                // The code may be null. A code of 42 gives BK_CODE:[42], and a missing code gives
                // BK_CODE:[null].
                val code = response.result?.code
                collector.emit(GdtResult.StatusFailure("BK_CODE:[$code]", exception))
            }
        } catch (e: Exception) {
            Logger.error(e)
            collector.emit(GdtResult.StatusFailure("", e))
        }
    }
}
