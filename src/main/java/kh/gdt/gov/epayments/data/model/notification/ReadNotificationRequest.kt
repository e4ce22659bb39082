/*
 * Wraps a ReadNotificationRequestData under the DATA key and gives BaseRequestModel a string that
 * the companion rebuilds on each construction. The companion XORs a char array with a fixed long
 * key while it holds StringDecoder.lock.
 */
package kh.gdt.gov.epayments.data.model.notification

import android.media.AudioTrack
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseRequestModel
import o.StringDecoder

@JsonClass(generateAdapter = true)
data class ReadNotificationRequest(@Json(name = "DATA") val data: ReadNotificationRequestData) :
    BaseRequestModel(encodedArgument()) {

  companion object {
    private const val KEY = 7302699011031788377L

    // Produces the encoded string handed to BaseRequestModel.
    private fun encodedArgument(): String {
      val minVolume = AudioTrack.getMinVolume()
      // The seed is 1 minus the sign of minVolume: a positive value gives 0, zero gives 1 and a
      // negative value gives 2.
      val seed = 1 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
      return decode(seed, charArrayOf()).intern()
    }

    private fun decode(seed: Int, chars: CharArray): String {
      // The lock guards StringDecoder's shared index and offset fields, which this loop writes.
      synchronized(StringDecoder.lock) {
        val decoded = StringDecoder.prepare(KEY, chars, seed)
        StringDecoder.index = 4
        while (StringDecoder.index < decoded.size) {
          StringDecoder.offset = StringDecoder.index - 4
          // Position 5, for example, uses decoded[1] and offset 1.
          decoded[StringDecoder.index] = (decoded[StringDecoder.index].code.toLong() xor
              decoded[StringDecoder.index % 4].code.toLong() xor
              (StringDecoder.offset * KEY)).toInt().toChar()
          StringDecoder.index++
        }
        // The first four chars serve only as XOR inputs and are left out of the result.
        return String(decoded, 4, decoded.size - 4)
      }
    }
  }
}
