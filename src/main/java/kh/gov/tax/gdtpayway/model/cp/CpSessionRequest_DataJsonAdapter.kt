/*
 * Reads and writes CpSessionRequest.Data as a JSON object with the single field returnUrl.
 * fromJson records in a bit mask whether returnUrl was supplied. If it was, the constructor is
 * called directly. If not, Data's synthetic default-argument constructor is called through
 * reflection, and that Constructor is cached in constructorRef. toJson always writes returnUrl.
 */
package kh.gov.tax.gdtpayway.model.cp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CpSessionRequest_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CpSessionRequest.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("returnUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, Util.NO_ANNOTATIONS,
      "returnUrl")

  /**
   * Volatile so a constructor looked up by one thread is visible to others; two threads calling
   * first at once may each look it up.
   */
  @Volatile
  private var constructorRef: Constructor<CpSessionRequest.Data>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CpSessionRequest.Data)"

  override fun fromJson(reader: JsonReader): CpSessionRequest.Data {
    reader.beginObject()
    var returnUrl: String? = null
    // All bits start set, and reading returnUrl clears bit 0. For example, {"returnUrl":"x"} gives
    // -1 and 1.inv() = -2, while an absent key leaves -1.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          returnUrl = stringAdapter.fromJson(reader)
          if (returnUrl == null) {
            throw Util.unexpectedNull("returnUrl", "returnUrl", reader)
          }
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == -2) {
      // All parameters set and constructor not yet invoked, happy path
      CpSessionRequest.Data(
          returnUrl = returnUrl!!
      )
    } else {
      // Reflectively invoke the synthetic constructor, defaulting unset parameters
      val localConstructor = constructorRef ?:
          CpSessionRequest.Data::class.java.getDeclaredConstructor(
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Bit 0 still set tells the synthetic constructor to use returnUrl's default value; the
      // trailing null fills the marker parameter.
      localConstructor.newInstance(
          returnUrl,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CpSessionRequest.Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("returnUrl")
    stringAdapter.toJson(writer, value_.returnUrl)
    writer.endObject()
  }
}
