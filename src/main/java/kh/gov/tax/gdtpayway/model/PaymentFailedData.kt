/*
 * Holds an optional code and message describing why a payment failed.
 */
package kh.gov.tax.gdtpayway.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PaymentFailedData(val code: String?, internal val message: String?) : Parcelable
