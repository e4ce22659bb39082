/*
 * A serializable request that carries a DATA object and passes the companion's decoded name to the
 * BaseRequestModel constructor, interned so equal names share one String instance.
 */
package kh.gdt.gov.epayments.data.model.payment

import android.graphics.PointF
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseRequestModel
import strings.StringDecoder

@JsonClass(generateAdapter = true)
class PropertyTaxArrearRequest(@Json(name = "DATA") val data: PropertyTaxArrearRequestData) : BaseRequestModel(decodeName().intern()) {

    private companion object {
        private const val KEY = -7987713332465743351L

        // The length of (0, 0) is zero, so the offset is always 1.
        private fun decodeName(): String {
            val length = PointF.length(0.0f, 0.0f)
            val offset = 1 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
            return decode(offset, charArrayOf())
        }

        // Unmasks the encoded characters; the first four characters only serve as the mask.
        private fun decode(offset: Int, encoded: CharArray): String {
            // The loop works through the position and step fields on the shared StringDecoder
            // object, so holding its lock stops concurrent decodes from overwriting each other's
            // indexes.
            synchronized(StringDecoder.lock) {
                val chars = StringDecoder.prepare(KEY, encoded, offset)
                StringDecoder.position = 4
                while (StringDecoder.position < chars.size) {
                    StringDecoder.step = StringDecoder.position - 4
                    // Each character after the mask is XORed with mask character position % 4 and
                    // with step times KEY, then narrowed to Int and to Char, which keeps the low
                    // 16 bits.
                    chars[StringDecoder.position] = (chars[StringDecoder.position].code.toLong()
                            xor chars[StringDecoder.position % 4].code.toLong()
                            xor (StringDecoder.step * KEY)).toInt().toChar()
                    StringDecoder.position++
                }
                return String(chars, 4, chars.size - 4)
            }
        }
    }
}
