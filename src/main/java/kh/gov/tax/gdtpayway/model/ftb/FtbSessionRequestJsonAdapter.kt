/*
 * Converts an FtbSessionRequest to and from a seven-key JSON object, mapping the keys merchantID,
 * transactionDetails and integrityCheckString onto the properties merchantId, tranDetail and
 * integrityString. fromJson reads keys in any order into local nullables and then requires the six
 * other values, throwing when one is null or absent. integrityString is tracked in a bit mask, and
 * when its key is absent the object is built through the Kotlin defaults constructor, found by
 * reflection and cached in constructorRef. toJson writes all seven keys in a fixed order.
 */
package kh.gov.tax.gdtpayway.model.ftb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FtbSessionRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FtbSessionRequest>() {
  /**
   * Positions in this list are the indexes selectName returns in fromJson, so reordering the names
   * means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("channelId", "loginId", "password",
      "merchantID", "signature", "transactionDetails", "integrityCheckString")

  /**
   * One String adapter serves all six required string keys; null results from it are rejected at
   * each use in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "channelId")

  private val transactionDetailAdapter: JsonAdapter<FtbSessionRequest.TransactionDetail> =
      moshi.adapter(FtbSessionRequest.TransactionDetail::class.java, emptySet(), "tranDetail")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "integrityString")

  @Volatile
  private var constructorRef: Constructor<FtbSessionRequest>? = null

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("FtbSessionRequest").append(')') }

  public override fun fromJson(reader: JsonReader): FtbSessionRequest {
    // Every local starts null so that, after the loop, null means the key never appeared; a
    // repeated key overwrites the earlier value.
    var channelId: String? = null
    var loginId: String? = null
    var password: String? = null
    var merchantId: String? = null
    var signature: String? = null
    var tranDetail: FtbSessionRequest.TransactionDetail? = null
    var integrityString: String? = null
    // -1 sets all 32 bits, one per parameter position; a set bit tells the defaults constructor to
    // use that parameter's declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required key fails here with unexpectedNull, naming both the property
        // and the JSON key; an absent key is caught after the loop by missingProperty.
        0 -> channelId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channelId",
            "channelId", reader)
        1 -> loginId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginId",
            "loginId", reader)
        2 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        3 -> merchantId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantId",
            "merchantID", reader)
        4 -> signature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signature",
            "signature", reader)
        5 -> tranDetail = transactionDetailAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("tranDetail", "transactionDetails", reader)
        6 -> {
          // Unlike the other keys, an explicit null here is accepted and still counts as present,
          // because integrityString is nullable.
          integrityString = nullableStringAdapter.fromJson(reader)
          // Mark the defaulted parameter as present.
          mask0 = mask0 and (1 shl 6).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bit 6 cleared is -65, exactly (1 shl 6).inv(); any other value means
    // integrityCheckString was absent.
    if (mask0 == (1 shl 6).inv()) {
      // Every parameter with a default was read, so the constructor is called directly.
      return FtbSessionRequest(
          channelId = channelId ?: throw Util.missingProperty("channelId", "channelId", reader),
          loginId = loginId ?: throw Util.missingProperty("loginId", "loginId", reader),
          password = password ?: throw Util.missingProperty("password", "password", reader),
          merchantId = merchantId ?: throw Util.missingProperty("merchantId", "merchantID", reader),
          signature = signature ?: throw Util.missingProperty("signature", "signature", reader),
          tranDetail = tranDetail ?: throw Util.missingProperty("tranDetail", "transactionDetails",
              reader),
          integrityString = integrityString
      )
    } else {
      // The synthetic defaults constructor fills in whatever was missing.
      val localConstructor: Constructor<FtbSessionRequest> = this.constructorRef ?:
          FtbSessionRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          FtbSessionRequest.TransactionDetail::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // mask0 is still -1 here, so the set bit 6 makes the constructor use integrityString's
      // declared default instead of the null passed in; the trailing null fills the marker
      // parameter.
      return localConstructor.newInstance(
          channelId ?: throw Util.missingProperty("channelId", "channelId", reader),
          loginId ?: throw Util.missingProperty("loginId", "loginId", reader),
          password ?: throw Util.missingProperty("password", "password", reader),
          merchantId ?: throw Util.missingProperty("merchantId", "merchantID", reader),
          signature ?: throw Util.missingProperty("signature", "signature", reader),
          tranDetail ?: throw Util.missingProperty("tranDetail", "transactionDetails", reader),
          integrityString,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: FtbSessionRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channelId")
    stringAdapter.toJson(writer, value_.channelId)
    writer.name("loginId")
    stringAdapter.toJson(writer, value_.loginId)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    // Keys are written under their JSON spellings, not the property names, matching the names
    // fromJson accepts so output reads back.
    writer.name("merchantID")
    stringAdapter.toJson(writer, value_.merchantId)
    writer.name("signature")
    stringAdapter.toJson(writer, value_.signature)
    writer.name("transactionDetails")
    transactionDetailAdapter.toJson(writer, value_.tranDetail)
    writer.name("integrityCheckString")
    nullableStringAdapter.toJson(writer, value_.integrityString)
    writer.endObject()
  }
}
