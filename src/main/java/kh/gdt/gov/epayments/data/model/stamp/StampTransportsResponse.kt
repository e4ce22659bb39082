/*
 * Holds the response CODE and an optional list of StampTransport entries, with a success flag.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampTransportsResponse(val CODE: String?, val DATA: List<StampTransport>?) {

    /**
     * This is evaluated once at construction. It is true only for the exact string "200", and
     * false when CODE is null.
     */
    val isSuccess: Boolean = CODE == "200"

}
