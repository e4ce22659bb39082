/*
 * Converts AcledaPayoutRequest.PayoutData to and from JSON with Moshi, mapping poAccount, poAmount
 * and poStatus onto account, amount and status through one shared String adapter. fromJson
 * collects the three strings and fails on an explicit null, or on a missing account or amount. It
 * tracks in a bit mask whether poStatus arrived: if it did, the primary constructor is used,
 * otherwise a cached default-arguments constructor. The JSON name reported in poAmount errors is
 * built at run time by the companion's decodeString, which works under a shared lock.
 */
package kh.gov.tax.gdtpayway.model.acleda

import android.os.SystemClock
import android.view.KeyEvent
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import o.StringTable

class AcledaPayoutRequest_PayoutDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AcledaPayoutRequest.PayoutData>() {
  /**
   * selectName returns the position of a matching key in this list, 0 to 2, or -1 for any other
   * key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("poAccount", "poAmount",
      "poStatus")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "account")

  @Volatile
  private var constructorRef: Constructor<AcledaPayoutRequest.PayoutData>? = null

  /**
   * Capacity 52 is 21 for the prefix, 30 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String {return StringBuilder(52).append("GeneratedJsonAdapter(").append("AcledaPayoutRequest.PayoutData").append(')').toString()}


  override fun fromJson(reader: JsonReader): AcledaPayoutRequest.PayoutData {
    reader.beginObject()
    var poAccount: String? = null
    var poAmount: String? = null
    var poStatus: String? = null
    // Starts with every bit set; bit 2 stands for poStatus and is cleared only when that key is
    // read.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> poAccount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account",
            "poAccount", reader)

        1 -> {
          poAmount = stringAdapter.fromJson(reader)
          if (poAmount == null) {
            val encoded: ByteArray = byteArrayOf(-122, -123, -124, -125, -126, -127)
            // The shift comes from a platform call and is passed to decodeString, whose result
            // names the property in the null error.
            val shift: Int = java.lang.Long.signum(SystemClock.elapsedRealtime()) + 126
            val decoded = arrayOfNulls<Any>(1)
            decodeString(encoded, null, shift, null, decoded)
            throw Util.unexpectedNull((decoded[0] as String).intern(), "poAmount", reader)
          }
        }

        2 -> {
          poStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
              "poStatus", reader)
          // poStatus was read, so the constructor default for it is not needed
          mask0 = mask0 and -5
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bit 2 cleared is -5, so this holds exactly when poStatus was read, which lets the
    // plain constructor run and makes the cast to String below hold.
    if (mask0 == -5) {
      if (poAccount == null) {
        throw Util.missingProperty("account", "poAccount", reader)
      }
      if (poAmount == null) {
        val encoded: ByteArray = byteArrayOf(-122, -123, -124, -125, -126, -127)
        // Same decoding as in the read loop, with the shift taken from a different platform call.
        val shift: Int = 127 - ExpandableListView.getPackedPositionGroup(0L)
        val decoded = arrayOfNulls<Any>(1)
        decodeString(encoded, null, shift, null, decoded)
        throw Util.missingProperty((decoded[0] as String).intern(), "poAmount", reader)
      }
      return AcledaPayoutRequest.PayoutData(poAccount, poAmount, poStatus as String)
    }
    // Reached only when poStatus was absent; the default-arguments constructor takes the three
    // strings, the mask and a marker, and a set bit 2 tells it to fill status from its default.
    val localConstructor: Constructor<AcledaPayoutRequest.PayoutData> = this.constructorRef
        ?: run {
          val java: Class<String> = String::class.java
          AcledaPayoutRequest.PayoutData::class.java.getDeclaredConstructor(java, java, java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
        }
    if (poAccount == null) {
      throw Util.missingProperty("account", "poAccount", reader)
    }
    if (poAmount == null) {
      val encoded: ByteArray = byteArrayOf(-122, -123, -124, -125, -126, -127)
      // Same decoding again, with the shift derived from the meta-state mask.
      val shift: Int = KeyEvent.getModifierMetaStateMask().toByte() + 128
      val decoded = arrayOfNulls<Any>(1)
      decodeString(encoded, null, shift, null, decoded)
      throw Util.missingProperty((decoded[0] as String).intern(), "poAmount", reader)
    }
    // poStatus is null here and mask0 is still -1, so the constructor substitutes the default; the
    // trailing null fills the marker parameter.
    return localConstructor.newInstance(poAccount, poAmount, poStatus, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: AcledaPayoutRequest.PayoutData?) {
    // Only non-null values are written; callers that need null support wrap the adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three names are always written, in the same order as options.
    writer.beginObject()
    writer.name("poAccount")
    stringAdapter.toJson(writer, value.account)
    writer.name("poAmount")
    stringAdapter.toJson(writer, value.amount)
    writer.name("poStatus")
    stringAdapter.toJson(writer, value.status)
    writer.endObject()
  }

  private companion object {
    private val decodeTable: CharArray = charArrayOf('\u014d', '\u0159', '\u015b', '\u0161', '\u015a',
        '\u0160')

    /**
     * Subtracted from the code of each table character after lookup.
     */
    private var decodeOffset: Int = 236

    /**
     * These flags pick which input array decodeString reads; with their initial values the byte
     * branch runs, so callers can pass null for ints and chars.
     */
    private var useByteInput: Boolean = true

    private var useCharInput: Boolean = true

    // Builds a string by reading the indices back to front, shifting them into the table
    // and subtracting the offset from each table character
    private fun decodeString(bytes: ByteArray?, ints: IntArray?, shift: Int, chars: CharArray?,
        out: Array<Any?>) {
      // StringTable.length and index are shared fields used as loop counters, so the lock keeps
      // concurrent decodes from overwriting each other's position.
      val result: String = synchronized(StringTable.lock) {
        val table = decodeTable
        val offset = decodeOffset
        if (useByteInput) {
          StringTable.length = bytes!!.size
          val decoded = CharArray(StringTable.length)
          StringTable.index = 0
          while (StringTable.index < StringTable.length) {
            decoded[StringTable.index] = (table[bytes[StringTable.length - 1 - StringTable.index] +
                shift].code - offset).toChar()
            StringTable.index++
          }
          String(decoded)
        } else if (useCharInput) {
          StringTable.length = chars!!.size
          val decoded = CharArray(StringTable.length)
          StringTable.index = 0
          while (StringTable.index < StringTable.length) {
            decoded[StringTable.index] = (table[chars[StringTable.length - 1 - StringTable.index].code -
                shift].code - offset).toChar()
            StringTable.index++
          }
          String(decoded)
        } else {
          StringTable.length = ints!!.size
          val decoded = CharArray(StringTable.length)
          StringTable.index = 0
          while (StringTable.index < StringTable.length) {
            decoded[StringTable.index] = (table[ints[StringTable.length - 1 - StringTable.index] -
                shift].code - offset).toChar()
            StringTable.index++
          }
          String(decoded)
        }
      }
      // The result comes back through out[0]; callers cast it to String and intern it.
      out[0] = result
    }
  }
}
