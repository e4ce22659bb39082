/*
 * Defines the JSON body for a payment session request, serialised through Moshi-generated
 * adapters. Callers supply the merchant, amount, transaction and account fields, while currency,
 * description, save-card flag and return URL fall back to defaults. The default return URL is
 * built reflectively at construction time from a resolved singleton.
 */
package kh.gov.tax.gdtpayway.model.cp

import android.media.AudioTrack
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import support.ClassResolver
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter, so defaulted fields may be absent from incoming JSON.
 */
@JsonClass(generateAdapter = true)
data class CpSessionRequest(
    val merchantId:  String,
    val storeId:     String,
    val terminalId:  String,
    val amt:         String,
    val txId:        String,
    val receiptId:   String,
    val timestamp:   Long,
    val accountList: List<Account>,
    val hash:        String,
    val currency:    String = "KHR",
    val description: String = "TAX E-PAYMENT",
    val data: Data = Data(),
    val saveCardIndicator: String = "N"
) {
    /** Return page URL */
    @JsonClass(generateAdapter = true)
    data class Data(
        val returnUrl: String = defaultReturnUrl()
    ) {
        /**
         * The default is evaluated on every Data() built without a returnUrl, so the reflective
         * lookup runs each time.
         */
        companion object {
            // Reads the base URL from a reflectively resolved singleton and appends the query key
            private fun defaultReturnUrl(): String {
                val minVolume = AudioTrack.getMinVolume()
                // The second argument is 12 minus the sign of minVolume, giving 11 when it is
                // positive and 12 when it is zero.
                val holder = (ClassResolver.resolveClass(
                    View.MeasureSpec.getMode(0).toChar(),
                    12 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                    TextUtils.getCapsMode("", 0, 0) + 174
                ) as Class<*>).getField("INSTANCE").get(null)
                val baseUrl: String? = try {
                    (ClassResolver.resolveClass(
                        (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                        View.resolveSize(0, 0) + 12,
                        174 - (ViewConfiguration.getEdgeSlop() shr 16)
                    ) as Class<*>).getMethod("RemoteActionCompatParcelizer").invoke(holder) as String?
                } catch (e: Throwable) {
                    // Method.invoke wraps thrown exceptions, so the underlying cause is rethrown;
                    // lookup failures without a cause are rethrown unchanged.
                    throw e.cause ?: e
                }
                // The URL ends with an empty values parameter.
                return "$baseUrl?values="
            }
        }
    }

    /** Account entry in the accountList */
    @JsonClass(generateAdapter = true)
    data class Account(
        val accountNo: String,
        val amount:    String
    )
}
