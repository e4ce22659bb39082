/*
 * Builds the request body for listing a user's properties. DATA holds a FILTER with the user id
 * and PIN, and a PAGINATION that defaults to page 1 with 100 entries. The base request receives a
 * string made at construction by decryptString, which runs a per-character recurrence over char
 * arrays while holding a shared lock.
 */
package kh.gdt.gov.epayments.data.model.property

import android.text.TextUtils
import android.view.ViewConfiguration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kh.gdt.gov.epayments.data.model.BaseRequestModel

import util.CipherState
import util.StringCodec

/**
 * List property request
 *
 */
@JsonClass(generateAdapter = true)
class ListPropertyRequest(
    @Json(name = "DATA") val data: Data
) : BaseRequestModel(
    decryptString(
        charArrayOf(),
        charArrayOf(),
        (58798 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
        2033106848 - TextUtils.indexOf("", "", 0, 0),
        charArrayOf()
    ).intern()
) {

    /**
     * When the JSON has no PAGINATION key, reading this class gives the default Pagination().
     */
    @JsonClass(generateAdapter = true)
    class Data(
        @Json(name = "FILTER") val data: Filter,
        @Json(name = "PAGINATION") val pagination: Pagination = Pagination()
    )

    @JsonClass(generateAdapter = true)
    class Filter(
        @Json(name = "USR_ID") val userId: String,
        @Json(name = "PIN") val searchPin: String = StringCodec.mockDecodeHexString("DEFAULT")
    )

    @JsonClass(generateAdapter = true)
    class Pagination(
        @Json(name = "PAGE") val page: Int = 1,
        @Json(name = "SIZE") val size: Int = 100
    )

    companion object {
        private var keyChar: Char = '\u54d5'
        private var keyInt: Int = 0
        private var keyLong: Long = 0L

        /**
         * Decodes an encoded string by running the seed and state arrays through
         * a linear generator and xoring its output with the encoded chars.
         */
        private fun decryptString(
            seed: CharArray,
            encoded: CharArray,
            seedMask: Char,
            stateOffset: Int,
            state: CharArray
        ): String {
            val result: String
            // The loop index and the current value live in CipherState fields that every caller
            // shares, so the whole decode holds CipherState.lock; without the lock, concurrent
            // calls would overwrite each other's index.
            synchronized(CipherState.lock) {
                // Working on clones leaves the caller's arrays unchanged while keys and states are
                // rewritten each round.
                val keys = seed.clone()
                val states = state.clone()
                keys[0] = (seedMask.code xor keys[0].code).toChar()
                states[2] = states[2] + stateOffset
                val length = encoded.size
                val chars = CharArray(length)
                CipherState.index = 0
                while (CipherState.index < length) {
                    // For index i, slot (i+2)%4 supplies the state and slot (i+3)%4 is updated; at
                    // i = 0 these are slots 2 and 3, and at i = 1 they are slots 3 and 0.
                    val next = (CipherState.index + 2) % 4
                    val target = (CipherState.index + 3) % 4
                    CipherState.current =
                        ((keys[CipherState.index % 4].code * 32718 + states[next].code) % 65535).toChar()
                    states[target] = ((keys[target].code * 32718 + states[next].code) / 65535).toChar()
                    keys[target] = CipherState.current
                    val position = CipherState.index
                    val encodedChar = encoded[CipherState.index]
                    // Each output char is the freshly updated key xored with the encoded char and
                    // with the three companion key fields, so the output length always equals
                    // encoded.size.
                    chars[position] = ((keys[target].code xor encodedChar.code).toLong()
                            xor keyLong xor keyInt.toLong() xor keyChar.code.toLong()).toInt().toChar()
                    CipherState.index++
                }
                result = String(chars)
            }
            return result
        }
    }
}
