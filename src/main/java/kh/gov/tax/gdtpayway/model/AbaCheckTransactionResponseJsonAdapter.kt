/*
 * Converts the five-field check-transaction response to and from JSON with Moshi. The name of the
 * third field is not written as a literal. Both the options table and toJson build it by calling
 * decodeString, which puts its result into a one-slot array. fromJson matches each key by its
 * position in options, so the order of that list decides which field gets which value.
 * decodeString changes the shared CipherState fields while it holds that object's lock, so decodes
 * on different threads run one after another.
 */
package kh.gov.tax.gdtpayway.model

import android.graphics.Color
import android.os.Process
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import cipher.CipherState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AbaCheckTransactionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AbaCheckTransactionResponse>() {
  // The third field name is kept encoded and decoded at runtime.
  private val options: JsonReader.Options = run {
    val elapsedCpuTime = Process.getElapsedCpuTime()
    // decodeString returns nothing. It stores the built string in element 0 of this array, and the
    // cast below reads it from there.
    val decoded = arrayOfNulls<Any>(1)
    decodeString(
        (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 1111014605,
        ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 18).toByte(),
        View.MeasureSpec.getMode(0).toShort(),
        907650390 - (ViewConfiguration.getTouchSlop() shr 8),
        ((Process.getThreadPriority(0) + 20) shr 6) - 100,
        decoded)
    JsonReader.Options.of("status", "description", (decoded[0] as String).intern(),
        "totalAmount", "bank_ref")
  }

  /**
   * The boxed Integer type lets a JSON null status come back as null instead of being rejected.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

  /**
   * This one String adapter serves all four string fields. The "description" argument only labels
   * its errors.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(kotlin.String::class.java, emptySet(),
      "description")

  public override fun toString(): String = StringBuilder(49)
      .append("GeneratedJsonAdapter(")
      .append("AbaCheckTransactionResponse")
      .append(')').toString()

  /**
   * Each field starts as null and stays null if its key never appears. A key seen twice keeps the
   * later value.
   */
  public override fun fromJson(reader: JsonReader): AbaCheckTransactionResponse {
    var status: Int? = null
    var description: String? = null
    var amount: String? = null
    var totalAmount: String? = null
    var bankRefNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matching entry in options, or -1 for any other key.
      when (reader.selectName(options)) {
        0 -> status = nullableIntAdapter.fromJson(reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> amount = nullableStringAdapter.fromJson(reader)
        3 -> totalAmount = nullableStringAdapter.fromJson(reader)
        4 -> bankRefNumber = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field is required, so nothing checks for missing keys before the response is built.
    return AbaCheckTransactionResponse(
        status = status,
        description = description,
        amount = amount,
        totalAmount = totalAmount,
        bankReferenceNumber = bankRefNumber
    )
  }

  public override fun toJson(writer: JsonWriter, value: AbaCheckTransactionResponse?) {
    // Only a null root object is rejected. Null fields still go to the nullable adapters.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    // The name is decoded again on every call through the same locked routine. The copy built for
    // options is not reused.
    val decoded = arrayOfNulls<Any>(1)
    decodeString(
        1111014606 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
        (18 - Color.red(0)).toByte(),
        (ViewConfiguration.getEdgeSlop() shr 16).toShort(),
        907650390 - TypedValue.complexToFloat(0).let {
          if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1
        },
        -100 - (ViewConfiguration.getWindowTouchSlop() shr 8),
        decoded)
    writer.name((decoded[0] as String).intern())
    nullableStringAdapter.toJson(writer, value.amount)
    writer.name("totalAmount")
    nullableStringAdapter.toJson(writer, value.totalAmount)
    writer.name("bank_ref")
    nullableStringAdapter.toJson(writer, value.bankReferenceNumber)
    writer.endObject()
  }

  private companion object {
    private var shortTable: ShortArray? = null
    private var charOffset: Int = -907650293
    private var indexOffset: Int = -1111014606
    private var lengthOffset: Int = 99
    private var byteTable: ByteArray? = byteArrayOf(-93, 20, -21, 20, 16, 30)

    // Decodes an encoded string from the tables above into out[0].
    private fun decodeString(base: Int, key: Byte, shift: Short, seed: Int, length: Int,
        out: Array<Any?>) {
      val result: String
      // CipherState fields are shared by every caller, so the whole decode holds the lock.
      // Otherwise another thread could move index or previous partway through a string.
      synchronized(CipherState.lock) {
        val builder = StringBuilder()
        // The passed length plus lengthOffset gives the character count. Only when that sum is -1
        // is the count read from the table at indexOffset + base instead, and fromTable then moves
        // the start index up by one.
        var count = length + lengthOffset
        val fromTable = if (count == -1) 1 else 0
        if (fromTable != 0) {
          val bytes = byteTable
          count = if (bytes != null) {
            (bytes[indexOffset + base] + lengthOffset).toByte().toInt()
          } else {
            (shortTable!![indexOffset + base] + lengthOffset).toShort().toInt()
          }
        }
        // A count of zero or less yields an empty string.
        if (count > 0) {
          CipherState.index = base + count - 2 + indexOffset + fromTable
          // The first character comes from seed plus charOffset alone. The table is not used for
          // it.
          CipherState.current = (seed + charOffset).toChar()
          builder.append(CipherState.current)
          CipherState.previous = CipherState.current
          CipherState.count = 1
          while (CipherState.count < count) {
            val bytes = byteTable
            if (bytes != null) {
              // The table is read downward from the start index, one entry for each character
              // after the first.
              val encoded = bytes[CipherState.index--]
              // Each next character is the previous character's code plus the entry after adding
              // shift, cutting to a byte and xoring with key. For example, previous 'a' (97),
              // entry 3, shift 0 and key 1 give 3 xor 1 = 2, so the next character is 'c'.
              CipherState.current = (CipherState.previous.code +
                  ((encoded + shift).toByte().toInt() xor key.toInt())).toChar()
            } else {
              // When there is no byte table, the short table supplies the entries instead, and the
              // sum is cut to a short.
              val encoded = shortTable!![CipherState.index--]
              CipherState.current = (CipherState.previous.code +
                  ((encoded + shift).toShort().toInt() xor key.toInt())).toChar()
            }
            builder.append(CipherState.current)
            CipherState.previous = CipherState.current
            CipherState.count++
          }
        }
        result = builder.toString()
      }
      // result was fixed inside the lock, so later changes to CipherState by other threads cannot
      // alter what is stored here.
      out[0] = result
    }
  }
}
