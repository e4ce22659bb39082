/*
 * Holds one required integer arrear ID read from TAX_ARREARS_ID.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class TaxArrear(

    @Json(name = "TAX_ARREARS_ID") val taxArrearId: Int

)
