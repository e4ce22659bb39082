/*
 * Holds an optional code and message describing why a session failed to start.
 */
package kh.gov.tax.gdtpayway.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class InitSessionFailedData(val code: String?, internal val message: String?) : Parcelable
