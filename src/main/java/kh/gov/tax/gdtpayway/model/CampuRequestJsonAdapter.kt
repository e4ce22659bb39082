/*
 * Converts CampuRequest to and from a JSON object with twelve keys, using Moshi adapters for
 * strings and for the two nested lists. The first key name, for the reference field, is not a
 * literal: decryptString rebuilds it at runtime from a seed that mixes a constant with the result
 * of an Android platform call. fromJson gathers every value into locals, rejects explicit nulls
 * and records in a bitmask which of the last five keys arrived. It then calls the plain
 * constructor or a cached reflective default-argument constructor.
 */
package kh.gov.tax.gdtpayway.model

import android.media.AudioTrack
import android.view.Gravity
import android.view.KeyEvent
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import common.CipherState
import java.lang.reflect.Constructor

public class CampuRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CampuRequest>() {
  /**
   * selectName returns indexes in this order, so the decoded, interned first entry maps to
   * reference at 0 and gmtOffSet maps to 11.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      decryptString(541 - ExpandableListView.getPackedPositionType(0L), charArrayOf()).intern(), "txDate", "txTime",
      "listBillRef", "listPayment", "checksum", "callbackURL", "retailerId", "services", "currency", "countryCode",
      "gmtOffSet")

  /**
   * The last argument names the property for Moshi's diagnostics, and it is again a string decoded
   * at runtime.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      decryptString(Gravity.getAbsoluteGravity(0, 0) + 541, charArrayOf()).intern())

  /**
   * The parameterized List<BillRef> type makes Moshi choose an adapter for the element class
   * rather than for a raw list.
   */
  private val listOfBillRefAdapter: JsonAdapter<List<CampuRequest.BillRef>> =
      moshi.adapter(Util.ParameterizedTypeImpl(null, List::class.java, CampuRequest.BillRef::class.java), emptySet(),
      "listBillRef")

  private val listOfPaymentAdapter: JsonAdapter<List<CampuRequest.Payment>> =
      moshi.adapter(Util.ParameterizedTypeImpl(null, List::class.java, CampuRequest.Payment::class.java), emptySet(),
      "listPayment")

  @Volatile
  private var constructorRef: Constructor<CampuRequest>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CampuRequest").append(')') }

  override fun fromJson(reader: JsonReader): CampuRequest {
    // The seed depends on the sign of the platform minimum volume: 540 when it is positive, 541
    // when it is zero and 542 when it is negative.
    val minVolume = AudioTrack.getMinVolume()
    val referenceName = decryptString(541 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
        charArrayOf()).intern()
    var reference: String? = null
    var txDate: String? = null
    var txTime: String? = null
    var listBillRef: List<CampuRequest.BillRef>? = null
    var listPayment: List<CampuRequest.Payment>? = null
    var checksum: String? = null
    var callbackURL: String? = null
    var retailerId: String? = null
    var services: String? = null
    var currency: String? = null
    var countryCode: String? = null
    var gmtOffSet: String? = null
    // All bits start set, and reading a key clears its bit: retailerId 0x80, services 0x100,
    // currency 0x200, countryCode 0x400, gmtOffSet 0x800. A bit still set later tells the default
    // constructor to use that parameter's default.
    var _mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws at once through unexpectedNull, while a missing key is only reported
        // after the object ends.
        0 -> reference = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(referenceName, referenceName,
              reader)
        1 -> txDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("txDate", "txDate", reader)
        2 -> txTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("txTime", "txTime", reader)
        3 -> listBillRef = listOfBillRefAdapter.fromJson(reader) ?: throw Util.unexpectedNull("listBillRef",
              "listBillRef", reader)

        4 -> listPayment = listOfPaymentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("listPayment",
              "listPayment", reader)
        5 -> checksum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checksum", "checksum", reader)
        6 -> callbackURL = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("callbackURL", "callbackURL",
              reader)

        7 -> {
          retailerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("retailerId", "retailerId", reader)
          _mask0 = _mask0 and 0x80.inv()
        }
        8 -> {
          services = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("services", "services", reader)
          _mask0 = _mask0 and 0x100.inv()
        }
        9 -> {
          currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader)
          _mask0 = _mask0 and 0x200.inv()
        }
        10 -> {
          countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode", "countryCode",
              reader)
          _mask0 = _mask0 and 0x400.inv()
        }
        11 -> {
          gmtOffSet = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gmtOffSet", "gmtOffSet", reader)
          _mask0 = _mask0 and 0x800.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -3969 is -1 with bits 0x80 through 0x800 cleared (0xF80 = 3968), so this branch runs only
    // when all five defaulted keys were read, and the !! operators cannot fail.
    return if (_mask0 == -3969) {
      CampuRequest(
      	reference = reference ?: throw Util.missingProperty(referenceName, referenceName, reader),
      	txDate = txDate ?: throw Util.missingProperty("txDate", "txDate", reader),
      	txTime = txTime ?: throw Util.missingProperty("txTime", "txTime", reader),
      	listBillRef = listBillRef ?: throw Util.missingProperty("listBillRef", "listBillRef", reader),
      	listPayment = listPayment ?: throw Util.missingProperty("listPayment", "listPayment", reader),
      	checksum = checksum ?: throw Util.missingProperty("checksum", "checksum", reader),
      	callbackURL = callbackURL ?: throw Util.missingProperty("callbackURL", "callbackURL", reader),
      	retailerId = retailerId!!,
      	services = services!!,
      	currency = currency!!,
      	countryCode = countryCode!!,
      	gmtOffSet = gmtOffSet!!
      	)
    } else {
      // If any defaulted key is missing, the synthetic constructor takes the twelve values plus
      // the mask and a marker. For example, when only retailerId is absent the mask is -3841, so
      // that parameter gets its default and its null argument is ignored.
      @Suppress("DEPRECATION", "UNCHECKED_CAST")
      val localConstructor: Constructor<CampuRequest> = this.constructorRef ?:
          CampuRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
              List::class.java, List::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }

      // Required fields are checked in both branches, so a missing reference or txDate throws
      // missingProperty either way, and the trailing null fills the marker slot.
      localConstructor.newInstance(
      	reference ?: throw Util.missingProperty(referenceName, referenceName, reader),
      	txDate ?: throw Util.missingProperty("txDate", "txDate", reader),
      	txTime ?: throw Util.missingProperty("txTime", "txTime", reader),
      	listBillRef ?: throw Util.missingProperty("listBillRef", "listBillRef", reader),
      	listPayment ?: throw Util.missingProperty("listPayment", "listPayment", reader),
      	checksum ?: throw Util.missingProperty("checksum", "checksum", reader),
      	callbackURL ?: throw Util.missingProperty("callbackURL", "callbackURL", reader),
      	retailerId,
      	services,
      	currency,
      	countryCode,
      	gmtOffSet,
      	_mask0,
      	null
      	)
    }
  }

  override fun toJson(writer: JsonWriter, value_: CampuRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()

    // The reference key is decoded again, from 541 minus the upper bits of the platform maximum
    // key code, and all twelve keys are written every time.
    writer.name(decryptString(541 - (KeyEvent.getMaxKeyCode() shr 16), charArrayOf()).intern())
    stringAdapter.toJson(writer, value_.reference)

    writer.name("txDate")
    stringAdapter.toJson(writer, value_.txDate)

    writer.name("txTime")
    stringAdapter.toJson(writer, value_.txTime)

    writer.name("listBillRef")
    listOfBillRefAdapter.toJson(writer, value_.listBillRef)

    writer.name("listPayment")
    listOfPaymentAdapter.toJson(writer, value_.listPayment)

    writer.name("checksum")
    stringAdapter.toJson(writer, value_.checksum)

    writer.name("callbackURL")
    stringAdapter.toJson(writer, value_.callbackURL)

    writer.name("retailerId")
    stringAdapter.toJson(writer, value_.retailerId)

    writer.name("services")
    stringAdapter.toJson(writer, value_.services)

    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)

    writer.name("countryCode")
    stringAdapter.toJson(writer, value_.countryCode)

    writer.name("gmtOffSet")
    stringAdapter.toJson(writer, value_.gmtOffSet)

    writer.endObject()
  }

  // Decodes an encoded string constant using the shared cipher state and the class key.
  private fun decryptString(seed: Int, encoded: CharArray): String {
    // The seed and the loop index live in shared CipherState fields, so the lock stops concurrent
    // callers from overwriting each other's progress.
    synchronized(CipherState.lock) {
      CipherState.seed = seed
      val chars: CharArray = CharArray(encoded.size)
      CipherState.index = 0
      while (CipherState.index < encoded.size) {
        // Each output char is the input code XOR (index times seed) XOR Key, cut to 16 bits by
        // toChar.
        chars[CipherState.index] = (encoded[CipherState.index].code.toLong() xor
            (CipherState.index * CipherState.seed).toLong() xor Key).toInt().toChar()
        CipherState.index++
      }
      return kotlin.text.String(chars)
    }
  }
  companion object {
    /**
     * Key is XORed into every decoded character, and because it is a var, a write to it would
     * change all later decodings.
     */
    private var Key: Long = -5109696916818044340

  }
}
