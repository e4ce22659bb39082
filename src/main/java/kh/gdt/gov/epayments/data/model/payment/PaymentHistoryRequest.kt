/*
 * Request model for payment history that carries a PaymentHistoryRequestData under the DATA key.
 * On each construction it passes BaseRequestModel a string rebuilt from a character table. The
 * companion's decode takes a shared lock and delegates to decodeString. decodeString copies a
 * slice of encodedChars, optionally transforms it with a flag array, then rotates, reverses and
 * shifts it, and stores the result in out[0]. The data getter reads branchSeed and writes
 * branchState, companion fields shared by every instance.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseRequestModel

@JsonClass(generateAdapter = true)
class PaymentHistoryRequest(
    @Json(name = "DATA")
    data: PaymentHistoryRequestData
) : BaseRequestModel(
    arrayOfNulls<Any>(1).also {
        /**
         * decode writes its result into the one-slot array instead of returning it, so the cast of
         * it[0] to String relies on decode filling slot 0.
         */
        decode(
            byteArrayOf(0, 0, 0, 0, 1, 1, 0, 1, 0, 0, 1, 0, 0, 1, 1),
            intArrayOf(0, 15, 0, 7),
            true,
            it
        )
    }.let { (it[0] as String).intern() }
) {
    val data: PaymentHistoryRequestData = data
        get() {
            // With branchSeed at 0, step is 69 and branchState becomes 69 % 128 = 69.
            val step = branchSeed + 69
            branchState = step % 128
            val result: PaymentHistoryRequestData
            if (step % 2 != 0) {
                result = field
            } else {
                // Never taken: branchSeed stays 0, so step is always odd.
                result = field
                34 / 0
            }
            return result
        }

    companion object {
        private var branchState = 1
        private var branchSeed = 0
        private val encodedChars = charArrayOf(
            '\u0019', '1', '0', '@', 'O', 'P', 'Q', '@', '2', '2', '0', '0', '>', '>', '0'
        )
        private val lock = Any()
        private var pos = 0

        fun decode(
            flags: ByteArray?, params: IntArray, reverse: Boolean, out: Array<Any?>,
        ) {
            // The lock matters because decodeString uses the shared companion field pos as its
            // loop counter, so concurrent calls would corrupt each other's indexes.
            synchronized(lock) {
                decodeString(flags, params, reverse, out)
            }
        }

        // Rebuilds a string from a slice of encodedChars: params holds the slice start,
        // its length, a value to subtract from each char and a rotation count.
        private fun decodeString(
            flags: ByteArray?, params: IntArray, reverse: Boolean, out: Array<Any?>,
        ) {
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotations = params[3]

            var buffer = CharArray(length)

            System.arraycopy(encodedChars, offset, buffer, 0, length)

            // When flags is given, it must hold at least length entries, or indexing throws.
            if (flags != null) {
                val clone = CharArray(length)
                // Each output char depends on the previous output char: the input char doubled,
                // plus one when the flag is 1, minus prev, with prev starting at zero.
                var prev = '\u0000'
                pos = 0
                while (pos < length) {
                    clone[pos] = if (flags[pos] == 1.toByte()) {
                        ((buffer[pos].code shl 1) + 1 - prev.code).toChar()
                    } else {
                        ((buffer[pos].code shl 1) - prev.code).toChar()
                    }
                    prev = clone[pos]
                    pos++
                }
                buffer = clone
            }

            if (rotations > 0) {
                val clone = CharArray(length)
                System.arraycopy(buffer, 0, clone, 0, length)
                // This is a left rotation by rotations places, moving the first rotations chars to
                // the end. For example, length 5 with rotations 2 turns abcde into cdeab.
                val index = length - rotations
                System.arraycopy(clone, 0, buffer, index, rotations)
                System.arraycopy(clone, rotations, buffer, 0, index)
            }
            if (reverse) {
                val clone = CharArray(length)
                pos = 0
                while (pos < length) {
                    clone[pos] = buffer[length - pos - 1]
                    pos++
                }
                buffer = clone
            }
            // The shift is subtracted from every char after any reversal, and a shift of zero
            // skips this step, just as zero rotations skips the rotation.
            if (shift > 0) {
                pos = 0
                while (pos < length) {
                    buffer[pos] = (buffer[pos].code - params[2]).toChar()
                    pos++
                }
            }

            out[0] = String(buffer)
        }
    }
}
