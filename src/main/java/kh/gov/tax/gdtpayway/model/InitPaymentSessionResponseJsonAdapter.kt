/*
 * Reads and writes InitPaymentSessionResponse, whose two members, CODE and MESSAGE, are optional
 * and take defaults when absent. fromJson records in a bitmask which members appeared. If both
 * did, it calls the normal constructor. Otherwise it uses reflection to call the constructor that
 * takes the mask and fills in defaults for the bits still set. toJson writes both members, with
 * null ones as JSON null.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InitPaymentSessionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InitPaymentSessionResponse>() {
  /**
   * Caches the reflected default-filling constructor. The field is volatile so a thread sees a
   * lookup stored by another, and a race only costs a repeated lookup.
   */
  @Volatile
  private var constructorRef: Constructor<InitPaymentSessionResponse>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "resultCode")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("InitPaymentSessionResponse").append(')') }

  override fun fromJson(reader: JsonReader): InitPaymentSessionResponse {
    var resultCode: String? = null
    var resultMessage: String? = null
    // A cleared bit marks a parameter that was read; bits still set take the default value.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          resultCode = nullableStringAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          resultMessage = nullableStringAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Starting from -1 (all bits set), clearing the 1 and 2 bits gives -4, which means both
    // members were read and no defaults apply.
    if (mask == -4) {
      return InitPaymentSessionResponse(
          resultCode = resultCode,
          resultMessage = resultMessage)
    }
    val constructor = constructorRef ?: InitPaymentSessionResponse::class.java
        .getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { constructorRef = it }
    // For example, with only CODE present the mask is -2, so the 2 bit stays set and resultMessage
    // takes its default.
    return constructor.newInstance(resultCode, resultMessage, mask, null)
  }

  override fun toJson(writer: JsonWriter, value: InitPaymentSessionResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CODE")
    nullableStringAdapter.toJson(writer, value.resultCode)
    writer.name("MESSAGE")
    nullableStringAdapter.toJson(writer, value.resultMessage)
    writer.endObject()
  }
}
