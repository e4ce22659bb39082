/*
 * Holds a bank failure's optional code and message and its required bank name; it is
 * Moshi-serializable and Parcelable.
 */
package kh.gov.tax.gdtpayway.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class BankFailedData(
        val code: String?,
        val message: String?,
        val bankName: String
) : Parcelable
