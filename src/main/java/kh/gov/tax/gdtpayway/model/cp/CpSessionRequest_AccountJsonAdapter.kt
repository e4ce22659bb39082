/*
 * Converts CpSessionRequest.Account to and from a two-field JSON object for Moshi. The first field
 * name, accountNo, is literal. The second name is built at runtime by decodeString from a fixed
 * six-char array: in init for the selection options, in toJson for writing, and in readAccount for
 * error reports. fromJson hands all parsing to readAccount, which requires both fields and rejects
 * nulls. Every method also steps the two companion counters, which all instances share without
 * locking.
 */
package kh.gov.tax.gdtpayway.model.cp

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import obfuscation.StringDecoder

class CpSessionRequest_AccountJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CpSessionRequest.Account>() {
  /**
   * Index 0 matches accountNo and index 1 the decoded name; readAccount's when branches depend on
   * this order.
   */
  private val options: JsonReader.Options

  init {
    val decoded = arrayOfNulls<Any>(1)
    // makeMeasureSpec(0, 0) is 0, so the length is 6 and the whole six-char array is kept.
    decodeString(6 - View.MeasureSpec.makeMeasureSpec(0, 0),
        charArrayOf('\u8272', '\u9e22', '\u1944', '\uca11', '\u27e2', '\u80fe'), decoded)
    options = JsonReader.Options.of("accountNo", (decoded[0] as String).intern())
  }

  /**
   * One String adapter serves both fields, so null checks are left to readAccount.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, Util.NO_ANNOTATIONS,
      "accountNo")

  override fun toString(): String {
    val text = StringBuilder(46).append("GeneratedJsonAdapter(").append("CpSessionRequest.Account").append(')')
        .toString()
    secondaryCounter = (primaryCounter + 25) % 128
    return text
  }

  override fun fromJson(reader: JsonReader): CpSessionRequest.Account {
    var step = primaryCounter + 119
    secondaryCounter = step % 128
    val checkDivision = step % 2 != 0
    // Apart from counter updates, fromJson adds nothing to readAccount, where all parsing and
    // validation happen.
    val account = readAccount(reader)
    // Never taken: the counters keep fixed parities.
    if (checkDivision) {
      val quotient = 4 / 0
    }
    step = secondaryCounter + 27
    primaryCounter = step % 128
    return account
  }

  override fun toJson(writer: JsonWriter, value_: CpSessionRequest.Account?) {
    primaryCounter = (secondaryCounter + 113) % 128
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    secondaryCounter = (primaryCounter + 25) % 128
    writer.beginObject()
    writer.name("accountNo")
    stringAdapter.toJson(writer, value_.accountNo)
    val decoded = arrayOfNulls<Any>(1)
    // uptimeMillis is positive, so compareTo gives 1 and the length is 6. The decoded name is the
    // key for value_.amount and matches index 1 of options, so the output reads back through
    // readAccount.
    decodeString(SystemClock.uptimeMillis().compareTo(0L) + 5,
        charArrayOf('\u8272', '\u9e22', '\u1944', '\uca11', '\u27e2', '\u80fe'), decoded)
    writer.name((decoded[0] as String).intern())
    stringAdapter.toJson(writer, value_.amount)
    writer.endObject()
    val step = secondaryCounter + 73
    primaryCounter = step % 128
    // Never taken: the counters keep fixed parities.
    if (step % 2 == 0) {
      val length = (null as Array<Any?>?)!!.size
      return
    }
    secondaryCounter = (primaryCounter + 13) % 128
  }

  /**
   * Reads one JSON object, collecting the two known fields by index. A repeated key overwrites the
   * earlier value, and unknown keys are skipped with their values. An explicit null in either
   * field raises unexpectedNull, and a field missing after endObject raises missingProperty.
   */
  fun readAccount(reader: JsonReader): CpSessionRequest.Account {
    var step = secondaryCounter + 89
    primaryCounter = step % 128
    reader.beginObject()
    step = secondaryCounter + 1
    primaryCounter = step % 128
    var accountNo: String? = null
    var accountInfo: String? = null
    while (reader.hasNext()) {
      step = secondaryCounter + 49
      primaryCounter = step % 128
      val index = reader.selectName(options)
      // Never taken: the counters keep fixed parities.
      if (step % 2 == 0) {
        val length = (null as Array<Any?>?)!!.size
      }
      when (index) {
        0 -> accountNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountNo",
            "accountNo", reader)
        1 -> {
          accountInfo = stringAdapter.fromJson(reader)
          if (accountInfo == null) {
            step = primaryCounter + 91
            secondaryCounter = step % 128
            val nameOut = arrayOfNulls<Any>(1)
            // axisFromString("") returns -1 for an unknown axis, so the length is 5 + 1 = 6.
            decodeString(5 - MotionEvent.axisFromString(""),
                charArrayOf('\u8272', '\u9e22', '\u1944', '\uca11', '\u27e2', '\u80fe'), nameOut)
            val propertyName = (nameOut[0] as String).intern()
            val jsonNameOut = arrayOfNulls<Any>(1)
            // getPackedPositionForChild sets the sign bit, so compareTo gives -1 and 7 - 1 = 6.
            // The decoded name serves as both property and JSON name.
            decodeString(ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 7,
                charArrayOf('\u8272', '\u9e22', '\u1944', '\uca11', '\u27e2', '\u80fe'), jsonNameOut)
            throw Util.unexpectedNull(propertyName, (jsonNameOut[0] as String).intern(), reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // accountNo is checked first, so an object missing both fields reports accountNo.
    if (accountNo == null) {
      throw Util.missingProperty("accountNo", "accountNo", reader)
    }
    if (accountInfo != null) {
      return CpSessionRequest.Account(accountNo, accountInfo)
    }
    val nameOut = arrayOfNulls<Any>(1)
    // resolveSize(0, 0) is 0 and getPackedPositionChild(0L) is -1, so both lengths are 6.
    decodeString(View.resolveSize(0, 0) + 6,
        charArrayOf('\u8272', '\u9e22', '\u1944', '\uca11', '\u27e2', '\u80fe'), nameOut)
    val propertyName = (nameOut[0] as String).intern()
    val jsonNameOut = arrayOfNulls<Any>(1)
    decodeString(5 - ExpandableListView.getPackedPositionChild(0L),
        charArrayOf('\u8272', '\u9e22', '\u1944', '\uca11', '\u27e2', '\u80fe'), jsonNameOut)
    throw Util.missingProperty(propertyName, (jsonNameOut[0] as String).intern(), reader)
  }

  companion object {
    // Control-flow counters; primaryCounter stays odd and secondaryCounter stays even.
    private var primaryCounter: Int = 1

    /**
     * Each update takes % 128, so both counters stay within 0..127.
     */
    private var secondaryCounter: Int = 0

    private const val KEY_0: Char = '\ud5b3'

    private const val KEY_1: Char = '\u254b'

    private const val KEY_2: Char = '\u3144'

    private const val KEY_3: Char = '\u6aac'

    // Decodes an obfuscated string with a TEA-style block cipher and stores it in out[0].
    private fun decodeString(length: Int, encoded: CharArray, out: Array<Any?>) {
      // The lock is held for the whole decode because position is a field of StringDecoder, not a
      // local, and another decode could reset it mid-loop.
      val decoded = synchronized(StringDecoder.lock) {
        val plain = CharArray(encoded.size)
        StringDecoder.position = 0
        val block = CharArray(2)
        // Works on two chars per pass, so encoded.size must be even or encoded[position + 1] goes
        // out of bounds; every call site passes six.
        while (StringDecoder.position < encoded.size) {
          block[0] = encoded[StringDecoder.position]
          block[1] = encoded[StringDecoder.position + 1]
          // Each block runs 16 rounds, undoing the second char and then the first with the four
          // key chars. sum starts at 58224 and falls by 40503 per round. The arithmetic runs on
          // Int and toChar truncates it to 16 bits.
          var sum = 58224
          for (round in 0 until 16) {
            block[1] = (block[1].code - ((block[0].code + sum) xor ((block[0].code shl 4) + KEY_2.code)
                xor ((block[0].code ushr 5) + KEY_3.code))).toChar()
            block[0] = (block[0].code - ((block[1].code + sum) xor ((block[1].code shl 4) + KEY_0.code)
                xor ((block[1].code ushr 5) + KEY_1.code))).toChar()
            sum -= 40503
          }
          plain[StringDecoder.position] = block[0]
          plain[StringDecoder.position + 1] = block[1]
          StringDecoder.position += 2
        }
        // length trims the result and must not exceed encoded.size; at every call site it is 6.
        String(plain, 0, length)
      }
      out[0] = decoded
    }
  }
}
