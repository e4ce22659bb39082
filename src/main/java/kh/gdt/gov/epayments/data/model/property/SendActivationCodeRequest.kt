/*
 * Builds a request that wraps a SendActivationCodeRequestData under the JSON key "DATA" and hands
 * a base string to BaseRequestModel. When no base string is passed, the default argument calls the
 * private decode helper on each construction, using slices of a private char table, and interns
 * the result.
 */
package kh.gdt.gov.epayments.data.model.property

import kh.gdt.gov.epayments.data.model.BaseRequestModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class SendActivationCodeRequest(
    @Json(name = "DATA") val data: SendActivationCodeRequestData,
    baseValue: String = decode(
        byteArrayOf(0, 0, 1, 1, 0, 1, 0, 0, 1, 0, 1, 1, 0, 0, 1),
        false,
        intArrayOf(0, 15, 0, 8)
    ).intern()
) : BaseRequestModel(baseValue) {

    /**
     * The companion is private, so the char table and decode can be reached only from this class,
     * including its default constructor argument.
     */
    private companion object {
        /**
         * Every decode call slices this 15-entry table, so start plus length must stay within 15
         * or copyOfRange throws.
         */
        private val ENCODED_CHARS = charArrayOf(
            '\u0018', '1', ':', '9', '0', '0', '2', '2', '@', 'Q', 'P', 'O', '@', '0', '0'
        )

        // params holds start, length, subtracted offset and rotation, in that order
        private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            val start = params[0]
            val length = params[1]
            val offset = params[2]
            val rotation = params[3]
            // copyOfRange returns a new array, so the in-place writes below never change the
            // shared table.
            var chars = ENCODED_CHARS.copyOfRange(start, start + length)
            // With null flags this stage is skipped and the sliced characters pass straight on.
            if (flags != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (index in 0 until length) {
                    val extra = if (flags[index].toInt() == 1) 1 else 0
                    // Each output code is twice the input code, plus the flag bit, minus the
                    // previous output code. For example, input 50 with flag 1 and previous 0 gives
                    // 101.
                    decoded[index] = ((chars[index].code shl 1) + extra - previous.code).toChar()
                    previous = decoded[index]
                }
                chars = decoded
            }
            // Rotates left by rotation places: "abcd" with rotation 2 becomes "cdab". A rotation
            // above length makes remaining negative, and arraycopy then throws.
            if (rotation > 0) {
                val copy = chars.copyOf()
                val remaining = length - rotation
                System.arraycopy(copy, 0, chars, remaining, rotation)
                System.arraycopy(copy, rotation, chars, 0, remaining)
            }
            // The reversal builds a new array rather than swapping in place.
            if (reverse) {
                val source = chars
                chars = CharArray(length) { index -> source[length - index - 1] }
            }
            // Subtracts the same offset from every character code, and only when the offset is
            // positive.
            if (offset > 0) {
                for (index in 0 until length) {
                    chars[index] = (chars[index].code - params[2]).toChar()
                }
            }
            return String(chars)
        }
    }
}
