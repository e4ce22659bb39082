/*
 * Holds the payload of a send-receipt request and hands BaseRequestModel a string that
 * createBaseValue builds at construction time. createBaseValue prepares key, state, seed and
 * offset inputs and calls decode, which writes its result into a one-element array. decode runs
 * under DecodeState.lock because it mutates that shared object's index and current fields. The
 * data property exposes the private constructor value, which is serialized under the DATA key.
 */
package kh.gdt.gov.epayments.data.model.payment

import android.util.TypedValue
import android.view.Gravity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import common.DecodeState
import kh.gdt.gov.epayments.data.model.BaseRequestModel

@JsonClass(generateAdapter = true)
class SendReceiptRequest(
    @Json(name = "DATA")
    private val dataValue: SendReceiptRequestData
) : BaseRequestModel(createBaseValue()) {

    /**
     * Gives read-only public access to the private constructor property.
     */
    val data: SendReceiptRequestData get() = dataValue

    companion object {
        /**
         * These three companion values are XORed into every output character in decode.
         */
        private var longKey: Long = 0
        private var intKey: Int = -936252542
        private var charKey: Char = (0 + 0).toChar()

        private fun createBaseValue(): String {

            val keyChars = charArrayOf()
            val stateChars = charArrayOf()
            // The seed is XORed into key[0], and the offset is added to state[2], before the
            // decoding loop starts.
            val seed = (16341 - Gravity.getAbsoluteGravity(0, 0)).toChar()
            val encoded = charArrayOf()
            val offset = TypedValue.complexToFloat(0).compareTo(0.0f) + 1379661100
            val out = arrayOfNulls<Any>(1)
            // decode returns its string through out[0]; intern() then yields the canonical pooled
            // instance of that string.
            decode(keyChars, stateChars, seed, encoded, offset, out)
            return (out[0] as String).intern()
        }

        // Decodes an encoded string into out[0] using the shared decoder state.
        private fun decode(keyChars: CharArray, stateChars: CharArray, seed: Char, encoded: CharArray, offset: Int, out: Array<Any?>) {
            // DecodeState.index and DecodeState.current are shared static state, so the lock keeps
            // concurrent calls from interleaving their updates.
            synchronized(DecodeState.lock) {
                // The key and state arrays are cloned so the per-step writes never alter the
                // caller's arrays.
                val key: CharArray = keyChars.clone()
                val state: CharArray = stateChars.clone()
                key[0] = (key[0].toInt() xor seed.toInt()).toChar()
                state[2] = (state[2].toInt() + offset).toChar()
                val length = encoded.size
                val decoded = CharArray(length)
                DecodeState.index = 0
                while (DecodeState.index < length) {
                    // The indices rotate over four slots. For example, at index 5 the key is read
                    // from slot 1, the state from slot 3, and slot 0 of both arrays is rewritten.
                    val stateIndex = (DecodeState.index + 2) % 4
                    val keyIndex = (DecodeState.index + 3) % 4
                    DecodeState.current = ((key[DecodeState.index % 4].toInt(
                        ) * 32718 + state[stateIndex].toInt()) % 65535).toChar()
                    // The quotient of the same product-plus-state sum is carried into the state
                    // slot, while the remainder (current) replaces the key slot.
                    state[keyIndex] = ((key[keyIndex].toInt(
                        ) * 32718 + state[stateIndex].toInt()) / 65535).toChar()
                    key[keyIndex] = DecodeState.current
                    // Each output character is the encoded character XORed with the freshly
                    // updated key slot and the three companion values, so the output length equals
                    // the encoded length.
                    decoded[DecodeState.index] = (encoded[DecodeState.index].toLong(
                        ) xor key[keyIndex].toLong() xor longKey xor intKey.toLong(
                        ) xor charKey.toLong()).toInt().toChar()
                    (DecodeState.index)++
                }
                out[0] = String(decoded)
            }
        }
    }
}
