/*
 * Models the stamp declaration history reply. It holds a nullable list of records, each with
 * fifteen nullable fields keyed by upper-case JSON names, plus the code and message it inherits
 * from BaseResponseModel. Amounts and dates stay as strings; only IS_SUBMIT and IS_PAID are
 * numbers.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

/**
 * With generateAdapter set, Moshi handles this class through
 * StampDeclarationHistoryResponseJsonAdapter. That adapter also fills in the inherited result
 * fields.
 */
@JsonClass(generateAdapter = true)
data class StampDeclarationHistoryResponse(

	@Json(name = "DATA")
	val data: List<StampDeclarationHistory>?

) : BaseResponseModel() {
	/**
	 * Every property is nullable, so a record with missing keys still parses, and the absent
	 * fields are left null.
	 */
	@JsonClass(generateAdapter = true)
	data class StampDeclarationHistory(

			@Json(name = "COM_INFO_ID")
			val comInfoId: String?,

			@Json(name = "DEC_YEAR")
			val declarationYear: String?,

			@Json(name = "STATUS")
			val status: String?,

			@Json(name = "IS_SUBMIT")
			val isSubmit: Int?,

			@Json(name = "SUBMIT_DATE")
			val submitDate: String?,

			@Json(name = "UPDATED_DATE")
			val updatedDate: String?,

			@Json(name = "QR_CODE")
			val qrCode: String?,

			@Json(name = "BARCODE")
			val barCode: String?,


			@Json(name = "TAX_AMOUNT")
			val amount: String?,

			@Json(name = "TAX_ADDON_AMOUNT")
			val addonAmount: String?,

			@Json(name = "TAX_INTEREST_AMOUNT")
			val interestAmount: String?,

			@Json(name = "TOTAL_AMOUNT_TO_PAID")
			val amountTobePaid: String?,

			@Json(name = "IS_PAID")
			val isPaid: Int?,

			@Json(name = "PAYMENT_ID")
			val paymentId: String?,

			@Json(name = "RECEIPT_CODE")
			val receiptCode: String?,
	)
}
