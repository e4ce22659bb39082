/*
 * Wraps the user and property identifiers under DATA and passes BaseRequestModel an apiId that the
 * companion rebuilds from characters each time an instance is constructed. decodedName derives the
 * decoding parameters from platform calls and hands them to decode. decode shifts each character,
 * rotates the array and reverses it, all while holding the lock shared through StringDecoder.
 */
package kh.gdt.gov.epayments.data.model.payment

import android.media.AudioTrack
import android.text.TextUtils
import android.view.View
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import decoding.StringDecoder
import kh.gdt.gov.epayments.data.model.BaseRequestModel

@JsonClass(generateAdapter = true)
class CheckPropertyPaymentStatusRequest(
    @Json(name = "DATA")
    val data: CheckPropertyPaymentStatusRequestData
) : BaseRequestModel(
    apiId = decodedName()
) {
    companion object {
        // Subtracted from every character while decoding.
        private var charShift = 10

        // The request name is stored encoded and decoded at runtime.
        private fun decodedName(): String {
            // With a measure spec of 0, getDefaultSize returns its size argument, so offset is 69;
            // length is 15 because an empty string trims to length 0.
            val offset = 69 - View.getDefaultSize(0, 0)
            val length = 15 - TextUtils.getTrimmedLength("")
            val minVolume = AudioTrack.getMinVolume()
            // rotate is the sign of the minimum volume plus 2, so a minimum volume of 0.0 gives 2.
            val rotate = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 2
            val result = arrayOfNulls<Any>(1)
            decode(offset, true, length, charArrayOf(), rotate, result)
            return (result[0] as String).intern()
        }

        private fun decode(offset: Int, reverse: Boolean, length: Int, encoded: CharArray, rotate: Int, out: Array<Any?>) {
            // position, currentChar and rotation live on StringDecoder and are shared, so every
            // step runs under its lock.
            val decoded = synchronized(StringDecoder.lock) {
                var chars = CharArray(length)
                StringDecoder.position = 0
                while (StringDecoder.position < length) {
                    StringDecoder.currentChar = encoded[StringDecoder.position]
                    chars[StringDecoder.position] = StringDecoder.currentChar + offset
                    chars[StringDecoder.position] = chars[StringDecoder.position] - charShift
                    StringDecoder.position++
                }
                // The first rotation characters move to the end: abcde rotated by 2 becomes cdeab,
                // and the reversal below then turns it into baedc.
                if (rotate > 0) {
                    StringDecoder.rotation = rotate
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    System.arraycopy(copy, 0, chars, length - StringDecoder.rotation, StringDecoder.rotation)
                    System.arraycopy(copy, StringDecoder.rotation, chars, 0, length - StringDecoder.rotation)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    StringDecoder.position = 0
                    while (StringDecoder.position < length) {
                        reversed[StringDecoder.position] = chars[length - StringDecoder.position - 1]
                        StringDecoder.position++
                    }
                    chars = reversed
                }
                String(chars)
            }
            out[0] = decoded
        }
    }
}
