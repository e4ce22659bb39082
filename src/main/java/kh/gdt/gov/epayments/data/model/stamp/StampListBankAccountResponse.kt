/*
 * Models the response that lists payment types, each with its own account number and a nested list
 * of bank accounts. The JSON uses upper-case keys, which @Json maps onto camel-case properties.
 * Every field is nullable, so an absent key or a JSON null just leaves the property null. Moshi
 * codegen builds the adapters for these classes.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class StampListBankAccountResponse (
    @Json(name = "DATA")
    val data: List<Data>?

) : BaseResponseModel() {

    /**
     * Data and BankAccount both read a key named ACC_NO, but from different object levels, so the
     * payment type's account number and each bank account's number are separate values.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "PAYMENT_TYPE_ID")
        val paymentTypeId: Int?,
        @Json(name = "PAYMENT_TYPENAMEKH")
        val paymentTypeNameKh: String?,
        @Json(name = "PAYMENT_TYPENAMEEN")
        internal val paymentTypeNameEn: String?,

        @Json(name = "ACC_NO")
        internal val accountNumber: String?,
        @Json(name = "BANK_ACCOUNTS")
        val bankAccounts: List<BankAccount>?
    )

    /**
     * The three amount fields are kept as the strings received; nothing here parses them to
     * numbers, so callers must convert them before doing any arithmetic.
     */
    @JsonClass(generateAdapter = true)
    data class BankAccount(
        @Json(name = "TAXBRANCH_ID")
        val taxBranchId : String?,
        @Json(name = "TAXBRANCH_NAME_KH")
        internal val taxbranchName: String?,
        @Json(name = "GDT_ID")
        val gdtId: Int?,
        @Json(name = "ACC_NO")
        val accountNumber: String?,
        @Json(name = "ACC_NAME")
        internal val accountName: String?,
        @Json(name = "ACCOUNT_TYPE")
        val accountType: Int?,
        @Json(name = "TAX_AMOUNT")
        val amount: String?,
        @Json(name = "TAX_INTEREST_AMOUNT")
        val interestAmount: String?,
        @Json(name = "TAX_ADDON_AMOUNT")
        val addonAmount: String?
    )

}
