/*
 * Request model that wraps ActivatePropertyRequestData under the DATA key. It also passes a string
 * to BaseRequestModel's constructor, which it produces at construction time by decoding a packed
 * int array. The companion decode routine runs a block cipher from StringCipher over pairs of
 * ints, keeping its working state in StringCipher fields guarded by StringCipher.lock, and returns
 * the result through a one-element array. getData returns the wrapped data and updates branchState
 * from branchSeed.
 */
package kh.gdt.gov.epayments.data.model.property

import android.graphics.Color
import cipher.StringCipher
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseRequestModel

@JsonClass(
    generateAdapter = true
)
class ActivatePropertyRequest(

    @Json(name = "DATA") private val data: ActivatePropertyRequestData

) : BaseRequestModel(run {
    /**
     * decode returns nothing, so this one-element array carries the string out of the run block.
     */
    val decoded = arrayOfNulls<Any>(1)
    /**
     * Color.alpha(0) is 0, so the length is 15, taken from the 16 chars that eight ints produce.
     */
    decode(
            15 - Color.alpha(0),
            intArrayOf(1162360444, 312671506, 1893355417, -1782610920, -829238313, 1765053319, 659801326, -570916446),
            decoded
    )
    (decoded[0] as java.lang.String).intern()
}) {
    fun getData(): ActivatePropertyRequestData {
        // branchSeed is never reassigned in this class, so next is 11 and branchState becomes 11;
        // an odd next selects the first branch.
        val next = branchSeed + 11
        branchState = next % 128
        val result: ActivatePropertyRequestData
        if (next % 2 != 0) {
            result = this.data
        } else {
            result = try {
                this.data
            } catch (e: Exception) {
                throw e
            }
            try {
                (null as Array<*>?)!!.size
            } catch (e: Throwable) {
                throw e
            }
        }
        return result
    }
    @Suppress("NAME_SHADOWING")
    companion object {
        private var branchSeed: Int = 0
        private var branchState: Int = 1
        private var keySchedule: IntArray = intArrayOf(
            -1059251548, -940972675,
            1430078803, -1739566679, -41609906, -757285489, 325740374, 1800563934, 1187084625, -1698677666,
            -816626138, 1037783248, -83845357, -807527072, -1915489763, -58052045, 659547594, 871470141
        )

        // Decodes the packed blocks with a 16-round Feistel cipher and stores the first `length` chars in out[0].
        private fun decode(length: Int, encoded: IntArray, out: Array<Any?>) {
            // The lock is needed because blockIndex, left and right are shared through
            // StringCipher rather than held locally.
            synchronized(StringCipher.lock) {
                val block = CharArray(4)
                // Each int yields two 16-bit chars, so output holds twice as many chars as encoded
                // has ints.
                val output = CharArray(encoded.size shl 1)
                // Working on a copy keeps keySchedule itself out of mixKeys, so each call starts
                // from the same values.
                val roundKeys: IntArray = keySchedule.copyOf()
                StringCipher.blockIndex = 0
                // Two ints form one 64-bit block, so encoded must have an even size or
                // encoded[blockIndex + 1] runs past the end.
                while (StringCipher.blockIndex < encoded.size) {
                    block[0] = (encoded[StringCipher.blockIndex] shr 16).toChar()
                    block[1] = encoded[StringCipher.blockIndex].toChar()
                    block[2] = (encoded[StringCipher.blockIndex + 1] shr 16).toChar()
                    block[3] = encoded[StringCipher.blockIndex + 1].toChar()
                    // Rebuilds each 32-bit half from its two chars, with the high char first.
                    StringCipher.left = (block[0].code shl 16) + block[1].code
                    StringCipher.right = (block[2].code shl 16) + block[3].code
                    StringCipher.mixKeys(roundKeys)
                    // Each round XORs the left half with roundKeys[roundIndex], mixes the result
                    // into the right half through roundFunction, then swaps the halves.
                    for (roundIndex in 0..15) {
                        StringCipher.left =
                            StringCipher.left xor roundKeys[roundIndex]
                        StringCipher.right =
                            StringCipher.roundFunction(StringCipher.left) xor StringCipher.right
                        val swap = StringCipher.left
                        StringCipher.left = StringCipher.right
                        StringCipher.right = swap
                    }
                    // Undoes the loop's final swap before the last two keys are applied, index 16
                    // to right and 17 to left.
                    val swap = StringCipher.left
                    StringCipher.left = StringCipher.right
                    StringCipher.right = swap
                    StringCipher.right =
                        StringCipher.right xor roundKeys[16]
                    StringCipher.left =
                        StringCipher.left xor roundKeys[17]
                    val leftOut = StringCipher.left
                    val rightOut = StringCipher.right
                    block[0] = (StringCipher.left ushr 16).toChar()
                    block[1] = StringCipher.left.toChar()
                    block[2] = (StringCipher.right ushr 16).toChar()
                    block[3] = StringCipher.right.toChar()
                    // mixKeys runs both before and after each block, so the next block starts from
                    // keys that have been mixed again.
                    StringCipher.mixKeys(roundKeys)
                    // blockIndex counts ints and steps by 2, so the block at ints k and k+1 fills
                    // chars 2k to 2k+3.
                    output[StringCipher.blockIndex shl 1] = block[0]
                    output[(StringCipher.blockIndex shl 1) + 1] = block[1]
                    output[(StringCipher.blockIndex shl 1) + 2] = block[2]
                    output[(StringCipher.blockIndex shl 1) + 3] = block[3]
                    StringCipher.blockIndex += 2
                }
                // Chars past length are dropped; this string is the result of the synchronized
                // block and is stored in out[0] by also.
                String(output, 0, length)
            }.also { out[0] = it }
        }
    }
}
