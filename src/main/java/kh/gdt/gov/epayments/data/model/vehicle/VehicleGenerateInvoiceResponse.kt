/*
 * Holds the result of a vehicle invoice generation call: an optional Data payload, plus whatever
 * BaseResponseModel carries. The hand-written equals, hashCode and toString look only at DATA, so
 * two responses whose inherited fields differ can still compare equal. Data holds the receipt
 * details as strings, and only SERIAL_NO may be null.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
class VehicleGenerateInvoiceResponse(
	val DATA: Data?
) : BaseResponseModel() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is VehicleGenerateInvoiceResponse) return false

		if (DATA != other.DATA) return false

		return true
	}

	override fun hashCode(): Int {
		// A null DATA hashes to 0, which keeps hashCode consistent with equals, where two null
		// DATA values count as equal.
		return DATA?.hashCode() ?: 0
	}

	override fun toString(): String {
		return "VehicleGenerateInvoiceResponse(DATA=$DATA)"
	}

	@JsonClass(generateAdapter = true)
	class Data(
		val E_RECEIPT: String,
		internal val SERIAL_NO: String?,
		val PAYMENT_ID: String,
		val TRANSACTION_DATE: String,
		internal val TOTAL_AMOUNT: String,
	) {
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is Data) return false

			if (E_RECEIPT != other.E_RECEIPT) return false
			if (SERIAL_NO != other.SERIAL_NO) return false
			if (PAYMENT_ID != other.PAYMENT_ID) return false
			if (TRANSACTION_DATE != other.TRANSACTION_DATE) return false
			if (TOTAL_AMOUNT != other.TOTAL_AMOUNT) return false

			return true
		}

		override fun hashCode(): Int {
			// Fields are folded in the same order equals compares them, each time multiplying by
			// 31, and a null SERIAL_NO adds 0.
			var result = E_RECEIPT.hashCode()
			result = 31 * result + (SERIAL_NO?.hashCode() ?: 0)
			result = 31 * result + PAYMENT_ID.hashCode()
			result = 31 * result + TRANSACTION_DATE.hashCode()
			result = 31 * result + TOTAL_AMOUNT.hashCode()
			return result
		}

		override fun toString(): String {
			return "Data(E_RECEIPT=$E_RECEIPT, SERIAL_NO=$SERIAL_NO, PAYMENT_ID=$PAYMENT_ID, " +
					"TRANSACTION_DATE=$TRANSACTION_DATE, TOTAL_AMOUNT=$TOTAL_AMOUNT)"
		}
	}
}
