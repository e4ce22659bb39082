/*
 * Request model that nests GenerateInvoiceRequestData under the key DATA and gives
 * BaseRequestModel a string built during construction. Moshi generates its JSON adapter.
 */
package kh.gdt.gov.epayments.data.model.payment

import android.view.ViewConfiguration
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseRequestModel
import o.DecodeState

@JsonClass(generateAdapter = true)
data class GenerateInvoiceRequest(
    @Json(name = "DATA")   val data: GenerateInvoiceRequestData,
) : BaseRequestModel(
    decode(
        62081 - (ViewConfiguration.getTouchSlop() shr 8),
        charArrayOf(
            '\u1e96', '\uec15', '\ufb8b', '\uc915', '\ud4f2', '\ua273', '\ub1f2', '\ubf71', '\u8aff', '\u980c',
            '\u67fc', '\u757d', '\u40fb', '\u4e78', '\u5df9'
        )
    ).intern()
) {
    companion object {
        private var STRING_KEY = 8765875270753590982L

        // XORs every char with its index times the seed and with STRING_KEY, using the shared decode state
        private fun decode(seed: Int, encoded: CharArray): String {
            // The lock covers the whole loop because key and index live in the shared DecodeState.
            // Without it, two concurrent decodes would overwrite each other's index and seed.
            return synchronized(DecodeState.lock) {
                DecodeState.key = seed
                val decoded = CharArray(encoded.size)
                DecodeState.index = 0
                while (DecodeState.index < encoded.size) {
                    decoded[DecodeState.index] = ((encoded[DecodeState.index].code xor
                            (DecodeState.index * DecodeState.key)).toLong() xor STRING_KEY).toInt().toChar()
                    DecodeState.index++
                }
                String(decoded)
            }
        }
    }
}
