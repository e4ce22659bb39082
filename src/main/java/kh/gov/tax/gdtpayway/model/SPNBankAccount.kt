/*
 * Maps one bank account JSON entry whose required string keys are ACCOUNT_NO and ACCOUNT_AMOUNT.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SPNBankAccount(
    @Json(name = "ACCOUNT_NO")
    internal val accountNumber: String,
    @Json(name = "ACCOUNT_AMOUNT") internal val accountAmount: String
)
