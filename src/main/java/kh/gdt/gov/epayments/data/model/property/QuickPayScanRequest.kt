/*
 * Builds the request body for a quick-pay scan: a Data holding the user id and scanned code sits
 * under the DATA key, and the other envelope fields come from BaseRequestModel. The constructor
 * first runs the companion's decodeString on a 16-char array to get a 15-char string. It interns
 * that string, passes it to the base constructor, and only then stores data. Decoding runs under
 * DecoderState.lock because it resets and advances the shared DecoderState.index.
 */
package kh.gdt.gov.epayments.data.model.property

import android.view.View
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseRequestModel
import shared.DecoderState

/**
 * Quick-pay scan request body.
 *
 * @property data user id and scanned code
 */
@JsonClass(generateAdapter = true)
class QuickPayScanRequest : BaseRequestModel
{
    val data: Data

    @JsonClass(generateAdapter = true)
    class Data(
        @Json(name = "USR_ID")
        val userId: String,

        @Json(name = "CODE")
        val code: String,
    )

    // The string handed to the base model is stored encoded and decoded at runtime.
    constructor(@Json(name = "DATA") data: Data) : super(
        decodeString(
            View.combineMeasuredStates(0, 0) + 15,
            charArrayOf(
                '\uc501', '\ucd84', '\u6b6f', '\u0453', '\ue29f', '\ufd15', '\u5931', '\u3168', '\ud01e', '\u82b2',
                '\ue29f', '\ufd15', '\u3b58', '\u4795', '\u2da1', '\u5875',
            ),
        ).intern()
    )
    {
        this.data = data
    }

    companion object
    {
        // KEY_0 and KEY_1 feed the update of block[0]. KEY_2 and KEY_3 feed the update of
        // block[1].
        private const val KEY_0 = '\u0c45'
        private const val KEY_1 = '\u60ce'
        private const val KEY_2 = '\u0b5a'
        private const val KEY_3 = '\ua214'

        // Decodes pairs of chars with 16 rounds, sharing the global decoder index under its lock.
        private fun decodeString(length: Int, encoded: CharArray): String
        {
            // The lock keeps two callers from resetting and advancing DecoderState.index over each
            // other, which would skip or repeat pairs.
            return synchronized(DecoderState.lock)
            {
                val output = CharArray(encoded.size)
                DecoderState.index = 0
                val block = CharArray(2)
                // Each step reads two chars, so encoded must have an even size or encoded[index +
                // 1] throws. The constructor's 16-char array gives 8 pairs.
                while (DecoderState.index < encoded.size)
                {
                    block[0] = encoded[DecoderState.index]
                    block[1] = encoded[DecoderState.index + 1]
                    // The sum restarts at 58224 for every pair and drops by 40503 each round,
                    // ending at 58224 - 16 * 40503 = -589824, well inside Int range.
                    var sum = 58224
                    for (round in 0 until 16)
                    {
                        // The arithmetic runs on Int codes, and toChar keeps only the low 16 bits,
                        // so each result wraps within a char.
                        block[1] = (block[1].code - ((block[0].code + sum) xor ((block[0].code shl 4) + KEY_2.code)
                            xor ((block[0].code ushr 5) + KEY_3.code))).toChar()
                        block[0] = (block[0].code - ((block[1].code + sum) xor ((block[1].code shl 4) + KEY_0.code)
                            xor ((block[1].code ushr 5) + KEY_1.code))).toChar()
                        sum -= 40503
                    }
                    output[DecoderState.index] = block[0]
                    output[DecoderState.index + 1] = block[1]
                    DecoderState.index += 2
                }
                // Only the first length chars are kept. combineMeasuredStates(0, 0) is 0 | 0 = 0,
                // so the constructor passes 15 and the last decoded char is dropped.
                String(output, 0, length)
            }
        }
    }
}
