/*
 * Describes the JSON body of an open-session request, with a Moshi adapter generated from the
 * @Json key names. Six fields must be supplied, and the other six fall back to fixed strings when
 * they are omitted. The companion object sets defaultAppName once, during class initialization, by
 * loading classes through NameDecoder.decodeClass and reflecting on them.
 */
package kh.gov.tax.gdtpayway.model

import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import decoding.NameDecoder
import kotlin.math.sign

@JsonClass(generateAdapter = true)
data class SPNOpenSessionRequest(

    @Json(name = "AGENT_ID") val agentId: String,

    @Json(name = "INVOICE_ID") val invoiceId: String,

    @Json(name = "TRANSACTION_ID") val txId: String,

    @Json(name = "TOTAL_AMOUNT") val totalAmount: String,

    @Json(name = "LIST_PAYMENT") val listPayment: List<SPNBankAccount>,

    @Json(name = "APP_NAME") val appName: String,

    @Json(name = "PAYMENT_ITEM_AMOUNT") val paymentItemAmount: String = "1",
    @Json(name = "INVOICE_DESC") val invoiceDescription: String = "TAX E-PAYMENT",
    @Json(name = "COM_TIN") val companyTin: String = "n/a",
    @Json(name = "COM_BIZ_ACTIVITY") val companyBizActivity: String = "n/a",
    @Json(name = "COM_NAME_EN") val comNameEn: String = "n/a",
    @Json(name = "COM_NAME_KH") val comNameKh: String = "n/a"

) {
    companion object {
        /**
         * This is assigned only by the init block below, so any exception thrown there escapes
         * from class initialization.
         */
        val defaultAppName: String

        // Picks the app name from an enum value that is looked up by reflection.
        init {
            // getField(...).get(null) reads a static field, so the decoded class must expose a
            // static INSTANCE, which becomes the receiver for the read call below.
            val instance = (NameDecoder.decodeClass(
                ExpandableListView.getPackedPositionType(0L).toChar(),
                ExpandableListView.getPackedPositionGroup(0L) + 37,
                123 - (KeyEvent.getMaxKeyCode() shr 16)
            ) as Class<*>).getField("INSTANCE").get(null)
            val variant: Enum<*> = try {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val elapsedRealtime1 = SystemClock.elapsedRealtime()
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                (NameDecoder.decodeClass(
                    (elapsedRealtime.sign - 1).toChar(),
                    elapsedRealtime1.sign + 36,
                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 123
                ) as Class<*>).getMethod("read").invoke(instance) as Enum<*>
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by read, so the cause is rethrown when
                // there is one, and the wrapper otherwise.
                throw e.cause ?: e
            }
            // The variant is compared by equality with static fields of other decoded classes, and
            // one that matches neither throws.
            defaultAppName = when (variant) {
                (NameDecoder.decodeClass(
                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                    (ViewConfiguration.getTapTimeout() shr 16) + 38,
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 215
                ) as Class<*>).getField("read").get(null) -> "GDT Taxpayer"
                (NameDecoder.decodeClass(
                    TextUtils.getOffsetAfter("", 0).toChar(),
                    38 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    215 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                ) as Class<*>).getField("DecoderException").get(null) -> "GDT Tax Prefiling"
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

}
