/*
 * Models the stamp payment summary reply: an optional DATA block holding amount strings and a list
 * of declarations. When a Data object is built, it derives four Long totals, one per declaration
 * type. Each total comes from the first declaration whose DECLARE_TYPE matches that type's code,
 * with its TOTAL_STAMP_AMOUNT parsed by AmountParser.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel
import util.AmountParser

@JsonClass(generateAdapter = true)
data class StampPaymentSummaryResponse(
    @Json(name = "DATA") val data: Data?,
) : BaseResponseModel() {

    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "DECLARATION_AMOUNT") val declarationAmount: String?,
        @Json(name = "TOTAL_AMOUNT_TO_PAID") val amountToBePaid: String?,
        @Json(name = "TAX_AMOUNT") val amount: String?,
        @Json(name = "TAX_INTEREST_AMOUNT") val interestAmount: String?,
        @Json(name = "TAX_ADDON_AMOUNT") val addonAmount: String?,
        @Json(name = "DECLARATIONS") val declarations: List<Declaration>?,
    ) {
        /**
         * Each total is computed once in its initializer. A null list, no matching type or a null
         * totalAmount all pass null to parseAmount. If two declarations have type 1, only the
         * first one's amount counts.
         */
        val bizBannerAmount: Long = AmountParser.parseAmount(
            declarations
                ?.find { it.type == Declaration.DeclarationType.BIZ_BANNER.code }
                ?.totalAmount
        )
        val bannerAdsAmount: Long = AmountParser.parseAmount(
            declarations
                ?.find { it.type == Declaration.DeclarationType.ADS_BANNER.code }
                ?.totalAmount
        )
        val paperAdsAmount: Long = AmountParser.parseAmount(
            declarations
                ?.find { it.type == Declaration.DeclarationType.PAPER_ADS.code }
                ?.totalAmount
        )
        val fabricAdsAmount: Long = AmountParser.parseAmount(
            declarations
                ?.find { it.type == Declaration.DeclarationType.FABRIC_ADS.code }
                ?.totalAmount
        )

        @JsonClass(generateAdapter = true)
        data class Declaration(
            @Json(name = "DECLARE_TYPE") val type: Int?,
            @Json(name = "TOTAL_STAMP_AMOUNT") val totalAmount: String?,
            @Json(name = "TOTAL_STAMP_NO") val totalNumber: Int?,
        ) {
            // These codes are compared with DECLARE_TYPE. Declaration.type stays a raw Int, so a
            // code outside 1 to 4 is kept but feeds none of the totals.
            enum class DeclarationType(val code: Int) {
                BIZ_BANNER(1),
                ADS_BANNER(2),
                PAPER_ADS(3),
                FABRIC_ADS(4),
            }
        }
    }
}
