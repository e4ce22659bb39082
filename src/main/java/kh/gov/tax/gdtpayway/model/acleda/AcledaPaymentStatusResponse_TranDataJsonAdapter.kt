/*
 * Converts the nested TranData object to and from JSON with the same select-by-index loop as the
 * outer adapter. The identifiers are read as strings and purchaseAmount as a nullable Long. The
 * Long delegate is created in init, after the companion's decode has produced its field-name
 * string by reversing a 16-round Feistel scheme block by block under a shared lock. Because init
 * runs inside the constructor, that string exists before fromJson or toJson can be called.
 */
package kh.gov.tax.gdtpayway.model.acleda

import android.graphics.PointF
import cipher.FeistelCipher
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AcledaPaymentStatusResponse_TranDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AcledaPaymentStatusResponse.TranData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("txid", "invoiceid",
      "paymentTokenid", "purchaseAmount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "tranId")

  private val nullableLongAdapter: JsonAdapter<Long?>

  init {
    // The adapter's property name is kept encrypted and decoded here.
    val length = PointF.length(0.0f, 0.0f)
    val decoded = arrayOfNulls<Any>(1)
    // The sign of this vector length, as -1, 0 or 1, is added to 6 to give how many decoded chars
    // decode keeps. decode hands its result back through the one-slot decoded array.
    decode((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 6, intArrayOf(), decoded)
    // The decoded text is interned and passed to moshi.adapter as its field-name argument.
    nullableLongAdapter = moshi.adapter(Long::class.javaObjectType, emptySet(),
        (decoded[0] as String).intern())
  }

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("AcledaPaymentStatusResponse.TranData").append(')') }

  override fun fromJson(reader: JsonReader): AcledaPaymentStatusResponse.TranData {
    var tranId: String? = null
    var invoiceId: String? = null
    var tokenId: String? = null
    var amount: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> tranId = nullableStringAdapter.fromJson(reader)
        1 -> invoiceId = nullableStringAdapter.fromJson(reader)
        2 -> tokenId = nullableStringAdapter.fromJson(reader)
        // Because purchaseAmount goes through a Long adapter, a JSON number with a fraction, or
        // one outside the Long range, is rejected by the delegate rather than truncated.
        3 -> amount = nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AcledaPaymentStatusResponse.TranData(
        tranId = tranId,
        invoiceId = invoiceId,
        tokenId = tokenId,
        amount = amount
    )
  }

  override fun toJson(writer: JsonWriter, value: AcledaPaymentStatusResponse.TranData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("txid")
    nullableStringAdapter.toJson(writer, value.tranId)
    writer.name("invoiceid")
    nullableStringAdapter.toJson(writer, value.invoiceId)
    writer.name("paymentTokenid")
    nullableStringAdapter.toJson(writer, value.tokenId)
    writer.name("purchaseAmount")
    nullableLongAdapter.toJson(writer, value.amount)
    writer.endObject()
  }

  companion object {
    private val cipherKey = intArrayOf()

    // Decrypts the encoded blocks with a 16-round Feistel cipher and stores the string in out[0].
    private fun decode(length: Int, encoded: IntArray, out: Array<Any?>) {
      val result: String
      // The working state lives in the shared FeistelCipher fields index, left and right. Holding
      // FeistelCipher.lock for the whole decode stops concurrent calls from mixing their blocks.
      synchronized(FeistelCipher.lock) {
        val block = CharArray(4)
        // Each Int of encoded carries two 16-bit chars, so the buffer is twice the size of
        // encoded, and two Ints make one 64-bit block.
        val chars = CharArray(encoded.size shl 1)
        // Working on a copy means updateKey never changes cipherKey itself.
        val key = cipherKey.clone()
        FeistelCipher.index = 0
        while (FeistelCipher.index < encoded.size) {
          // For example, an Int of 0x00410042 splits into a high char 0x0041 and a low char
          // 0x0042, and left and right then recombine the same 32 bits.
          block[0] = (encoded[FeistelCipher.index] shr 16).toChar()
          block[1] = encoded[FeistelCipher.index].toChar()
          block[2] = (encoded[FeistelCipher.index + 1] shr 16).toChar()
          block[3] = encoded[FeistelCipher.index + 1].toChar()
          FeistelCipher.left = (block[0].code shl 16) + block[1].code
          FeistelCipher.right = (block[2].code shl 16) + block[3].code
          FeistelCipher.updateKey(key)
          // In each round, left is mixed with that round's subkey, passed through round and folded
          // into right, and then the halves swap.
          for (round in 0 until 16) {
            FeistelCipher.left = FeistelCipher.left xor key[round]
            FeistelCipher.right = FeistelCipher.round(FeistelCipher.left) xor FeistelCipher.right
            val swap = FeistelCipher.left
            FeistelCipher.left = FeistelCipher.right
            FeistelCipher.right = swap
          }
          // The last swap is undone, and the halves are then mixed with key[16] and key[17], so
          // key needs at least 18 entries.
          val last = FeistelCipher.left
          FeistelCipher.left = FeistelCipher.right
          FeistelCipher.right = last
          FeistelCipher.right = last xor key[16]
          FeistelCipher.left = FeistelCipher.left xor key[17]
          // ushr keeps the shift unsigned, and toChar keeps only the low 16 bits, so each 32-bit
          // half yields two chars.
          block[0] = (FeistelCipher.left ushr 16).toChar()
          block[1] = FeistelCipher.left.toChar()
          block[2] = (FeistelCipher.right ushr 16).toChar()
          block[3] = FeistelCipher.right.toChar()
          FeistelCipher.updateKey(key)
          chars[FeistelCipher.index shl 1] = block[0]
          chars[(FeistelCipher.index shl 1) + 1] = block[1]
          chars[(FeistelCipher.index shl 1) + 2] = block[2]
          chars[(FeistelCipher.index shl 1) + 3] = block[3]
          // index moves forward two Ints per block, so encoded is expected to hold an even number
          // of Ints.
          FeistelCipher.index += 2
        }
        // Only the first length chars are kept, which drops any trailing chars of the last block.
        result = String(chars, 0, length)
      }
      // result is a local, so it is written to out after the lock is released.
      out[0] = result
    }
  }
}
