/*
 * Defines the request that asks for a property activation. It is a SendActivationCodeRequest built
 * from the caller's data plus a second constructor string that the companion computes during
 * construction. decode produces that string from a char array in steps: it shifts each char by
 * base minus charOffset, rotates the result left, and can also reverse it. The length and rotation
 * come from platform queries. The StringDecoder fields serve as shared scratch state, so decode
 * holds StringDecoder.lock for the whole transformation.
 */
package kh.gdt.gov.epayments.data.model.property

import android.text.TextUtils
import android.view.ViewConfiguration
import com.squareup.moshi.JsonClass
import repackaged.StringDecoder

/**
 * With generateAdapter = true, Moshi looks up RequestActivatePropertyRequestJsonAdapter for this
 * class.
 */
@JsonClass(generateAdapter = true)
class RequestActivatePropertyRequest(
        data: SendActivationCodeRequestData) : SendActivationCodeRequest(data, decodeConstructorValue()) {

    companion object {
        /**
         * After base is added to each char, this value is subtracted from it, so the net shift per
         * char is base minus charOffset.
         */
        private var charOffset = 138

        private fun decodeConstructorValue(): String {
            val base = TextUtils.getCapsMode("", 0, 0) + 197
            val encoded = charArrayOf()
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            // The sign expression gives -1, 0 or 1, so length is 13, 14 or 15. The rotation is 13
            // minus the touch slop shifted right by 8 bits, and decode is called with reverse off.
            val length = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 14
            val rotation = 13 - (ViewConfiguration.getTouchSlop() shr 8)
            val result = arrayOfNulls<Any>(1)
            decode(base, encoded, length, rotation, false, result)
            // intern returns the pooled instance of the decoded text.
            return (result[0] as String).intern()
        }

        // Shifts each encoded char, rotates the result and optionally reverses it; the text goes to out[0].
        private fun decode(base: Int, encoded: CharArray, length: Int, rotation: Int, reverse: Boolean,
                           out: Array<Any?>) {
            // index, current and rotation are shared StringDecoder fields, so without this lock
            // two threads decoding at once would overwrite each other's loop counter and chars.
            val text = synchronized(StringDecoder.lock) {
                var chars = CharArray(length)
                StringDecoder.index = 0
                while (StringDecoder.index < length) {
                    StringDecoder.current = encoded[StringDecoder.index]
                    chars[StringDecoder.index] = StringDecoder.current + base
                    chars[StringDecoder.index] = chars[StringDecoder.index] - charOffset
                    StringDecoder.index++
                }
                // This is a left rotation. With length 5, rotation 2 and "abcde", copy[0..1] moves
                // to the end and copy[2..4] to the front, giving "cdeab". rotation must not exceed
                // length, or arraycopy throws.
                if (rotation > 0) {
                    StringDecoder.rotation = rotation
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    System.arraycopy(copy, 0, chars, length - StringDecoder.rotation, StringDecoder.rotation)
                    System.arraycopy(copy, StringDecoder.rotation, chars, 0, length - StringDecoder.rotation)
                }
                // Applied after the rotation, so in the example above "cdeab" would become
                // "baedc".
                if (reverse) {
                    val reversed = CharArray(length)
                    StringDecoder.index = 0
                    while (StringDecoder.index < length) {
                        reversed[StringDecoder.index] = chars[length - StringDecoder.index - 1]
                        StringDecoder.index++
                    }
                    chars = reversed
                }
                String(chars)
            }
            out[0] = text
        }
    }
}
