/*
 * Builds the request body for creating a payment: a required DATA object plus a string passed to
 * BaseRequestModel. That string is rebuilt by the companion's decode routine each time a request
 * is constructed, and it is interned. decode first reverses a pairwise lookup through a character
 * grid, then XORs every character with a fixed mask and stores the resulting String in out[0]. Its
 * scratch values live in the shared CipherState object, so the whole routine runs while holding
 * CipherState.lock.
 */
package kh.gdt.gov.epayments.data.model.payment

import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import common.CipherState
import kh.gdt.gov.epayments.data.model.BaseRequestModel

@JsonClass(generateAdapter = true)
class CreatePaymentRequest(
    @Json(name = "DATA")
    val data: CreatePaymentRequestData,
) : BaseRequestModel(
    arrayOfNulls<Any>(1).also {
        /**
         * decode returns nothing, so a one-slot array receives its result and [0] reads it back;
         * the cast to String relies on decode filling that slot.
         */
        decode(
            15 - View.getDefaultSize(0, 0),
            charArrayOf(),
            (12 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toByte(),
            it
        )
    }[0].let { (it as String).intern() }
) {
    companion object {
        /**
         * Row length of the grid: each character code is split into row = code / width and column
         * = code % width.
         */
        private var tableWidth: Char = '\u0003'
        /**
         * Grid read at row * width + column.
         */
        private var table: CharArray = charArrayOf()

        // Decodes an obfuscated string constant pairwise through a character table and stores it in out[0].
        private fun decode(length: Int, input: CharArray, offset: Byte, out: Array<Any?>) {
            // The lock is needed because index, first, second and the row and column fields are
            // static scratch state shared by every caller; two threads decoding at once would
            // overwrite each other's pair.
            val result = synchronized(CipherState.lock) {
                val cipherTable = table
                val width = tableWidth
                val output = CharArray(length)
                val pairedLength: Int
                // An odd length leaves the last character without a partner, so it only has offset
                // subtracted; for example, length 5 gives pairedLength 4, and output[4] is
                // input[4] minus offset.
                if (length % 2 != 0) {
                    pairedLength = length - 1
                    output[pairedLength] = (input[pairedLength].code - offset).toChar()
                } else {
                    pairedLength = length
                }
                if (pairedLength > 1) {
                    CipherState.index = 0
                    while (CipherState.index < pairedLength) {
                        CipherState.first = input[CipherState.index]
                        CipherState.second = input[CipherState.index + 1]
                        // Two identical characters skip the grid, and each just has offset
                        // subtracted.
                        if (CipherState.first == CipherState.second) {
                            output[CipherState.index] = (CipherState.first.code - offset).toChar()
                            output[CipherState.index + 1] = (CipherState.second.code - offset).toChar()
                        } else {
                            CipherState.firstRow = CipherState.first.code / width.code
                            CipherState.firstColumn = CipherState.first.code % width.code
                            CipherState.secondRow = CipherState.second.code / width.code
                            CipherState.secondColumn = CipherState.second.code % width.code
                            // For a shared column, each row moves back by one and wraps: with
                            // width 3, row 0 becomes (0 + 3 - 1) % 3 = 2.
                            if (CipherState.firstColumn == CipherState.secondColumn) {
                                CipherState.firstRow = (CipherState.firstRow + width.code - 1) % width.code
                                CipherState.secondRow = (CipherState.secondRow + width.code - 1) % width.code
                                val firstIndex = CipherState.firstRow * width.code + CipherState.firstColumn
                                val secondIndex = CipherState.secondRow * width.code + CipherState.secondColumn
                                output[CipherState.index] = cipherTable[firstIndex]
                                output[CipherState.index + 1] = cipherTable[secondIndex]
                            } else if (CipherState.firstRow == CipherState.secondRow) {
                                CipherState.firstColumn = (CipherState.firstColumn + width.code - 1) % width.code
                                CipherState.secondColumn = (CipherState.secondColumn + width.code - 1) % width.code
                                val firstIndex = CipherState.firstRow * width.code + CipherState.firstColumn
                                val secondIndex = CipherState.secondRow * width.code + CipherState.secondColumn
                                output[CipherState.index] = cipherTable[firstIndex]
                                output[CipherState.index + 1] = cipherTable[secondIndex]
                            } else {
                                val firstIndex = CipherState.firstRow * width.code + CipherState.secondColumn
                                val secondIndex = CipherState.secondRow * width.code + CipherState.firstColumn
                                output[CipherState.index] = cipherTable[firstIndex]
                                output[CipherState.index + 1] = cipherTable[secondIndex]
                            }
                        }
                        CipherState.index += 2
                    }
                }
                // The XOR runs over every position after the pair pass, including an odd trailing
                // character.
                for (i in 0 until length) {
                    output[i] = (output[i].code xor 0x359a).toChar()
                }
                String(output)
            }
            // The slot is filled after the lock is released, since result is already a finished
            // String.
            out[0] = result
        }
    }
}
