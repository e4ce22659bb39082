/*
 * Builds the request body for a property-tax call: a Moshi-serializable wrapper whose own
 * constructor takes only the DATA payload, while the BaseRequestModel parent receives a string
 * built by decodeString when the object is created. The nested Data record carries the user,
 * property and quick-pay values.
 */
package kh.gdt.gov.epayments.model

import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseRequestModel

@JsonClass(generateAdapter = true)
data class PropertyTaxRequest(
    @Json(name = "DATA") val data: Data
) : BaseRequestModel(
    decodeString(
        155 - KeyEvent.getDeadChar(0, 0),
        charArrayOf(),
        15 - View.combineMeasuredStates(0, 0),
        Color.rgb(0, 0, 0) + 16777224,
        false
    ).intern()
) {
    /**
     * Moshi codegen writes an adapter for this record, and each property maps to the upper-case
     * JSON key shown beside it.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "USR_ID") val userId: String,
        @Json(name = "PROPERTY_ID") val propertyId: String,
        @Json(name = "PROPERTY_TYPE") val propertyType: String,
        @Json(name = "IS_QUICK_PAY") val isQuickPay: Boolean
    )

    companion object {
        /**
         * Each char moves by offset minus this value, so offset 97 turns 'a' (97) into 'b' (98).
         */
        private const val CHAR_SHIFT = 96

        // Shifts every char by offset, rotates the result left by rotation and optionally reverses it.
        private fun decodeString(
            offset: Int,
            encoded: CharArray,
            length: Int,
            rotation: Int,
            reverse: Boolean
        ): String {
            var chars = CharArray(length)
            for (index in 0 until length) {
                chars[index] = (encoded[index].code + offset - CHAR_SHIFT).toChar()
            }
            if (rotation > 0) {
                // A snapshot is needed because the source and target ranges overlap, and copying
                // in place would overwrite chars before they are read.
                val copy = chars.copyOf()
                // For example, length 5 and rotation 2 turn ABCDE into CDEAB.
                System.arraycopy(copy, 0, chars, length - rotation, rotation)
                System.arraycopy(copy, rotation, chars, 0, length - rotation)
            }
            if (reverse) {
                // Reversal runs after rotation, so swapping these steps changes the result.
                chars = chars.reversedArray()
            }
            return String(chars)
        }
    }
}
