/*
 * Holds the details of a successful payment: invoice number, transaction date, amount as a Long,
 * bank reference and transaction id. Every field is required, and the class is Parcelable and
 * JSON-mapped.
 */
package kh.gov.tax.gdtpayway.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.util.Date
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PaymentSuccessData(
    val invoiceNumber: String,
    internal val txDate: Date,
    internal val totalAmount: Long,
    internal val bankRefNumber: String,
    internal val txId: String
) : Parcelable
