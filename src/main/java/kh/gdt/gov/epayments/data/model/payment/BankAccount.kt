/*
 * Carries one account number and its numeric type from JSON; either may be null when absent.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BankAccount(
    @Json(name = "ACCOUNT_NUMBER")
    val accountNumber: String?,
    @Json(name = "ACCOUNT_TYPE")
    val accountType: Int?
)
