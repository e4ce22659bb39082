/*
 * Holds a stamp QR response: a status code, a message and an optional list of Data entries. Each
 * entry carries a name, location text, QR code, barcode and address. The isSuccess and isEmpty
 * flags are computed from these values.
 */
package kh.gdt.gov.epayments.model.stamp

import o.MissingBackpressureException
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampQrsResponse(
    @MissingBackpressureException(DecoderException = "CODE") val code: String?,
    @MissingBackpressureException(DecoderException = "MESSAGE") val message: String?,
    @MissingBackpressureException(DecoderException = "DATA") val data: List<Data>?,
) {

    /**
     * Computed once when the object is constructed. It is true only when the code is "200" and
     * data is present, so {"CODE":"200"} without DATA gives false.
     */
    val isSuccess: Boolean = (code == "200" && data != null)

    /**
     * A code of "204" counts as empty whatever data holds. A null code or any other code leaves
     * both flags false.
     */
    val isEmpty: Boolean = (code == "204")

    @JsonClass(generateAdapter = true)
    data class Data(
        @MissingBackpressureException(DecoderException = "STAMP_NAME_KH") val name: String,
        @MissingBackpressureException(DecoderException = "LAT_LONG") val latLng: String,
        @MissingBackpressureException(DecoderException = "QR_CODE") val qrCode: String,
        @MissingBackpressureException(DecoderException = "BARCODE") val barcode: String,
        @MissingBackpressureException(DecoderException = "ADDRESS") val address: String,
    )
}
