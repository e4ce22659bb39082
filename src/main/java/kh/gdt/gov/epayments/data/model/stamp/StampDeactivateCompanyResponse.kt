/*
 * Holds the response to a deactivate-company call as an untyped any payload on top of
 * BaseResponseModel. equals and hashCode look only at any, so inherited fields such as the result
 * code and message play no part in equality.
 */
package kh.gdt.gov.epayments.data.model.stamp

import kh.gdt.gov.epayments.data.model.BaseResponseModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class StampDeactivateCompanyResponse(internal val any: Any?) : BaseResponseModel() {
    override fun toString(): String {
        return "StampDeactivateCompanyResponse(any=$any)"
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StampDeactivateCompanyResponse) return false

        if (any != other.any) return false

        return true
    }
    override fun hashCode(): Int {
        return any?.hashCode() ?: 0
    }
}
