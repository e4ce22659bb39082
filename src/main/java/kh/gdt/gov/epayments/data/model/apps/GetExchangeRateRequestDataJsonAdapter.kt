/*
 * Reads and writes GetExchangeRateRequestData as a JSON object with the keys EXCHANGE_RATE_DATE,
 * F_CURRENCY and CURRENCY, all handled by one string adapter. fromJson collects the values and
 * uses a bit mask to record which defaulted fields were seen. It then calls the primary
 * constructor, or, when a default is needed, the Kotlin default-arguments constructor, which it
 * finds by reflection and caches. toJson always writes all three keys.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetExchangeRateRequestDataJsonAdapter(moshi: Moshi) : JsonAdapter<GetExchangeRateRequestData>() {
  @Volatile
  private var constructorRef: Constructor<GetExchangeRateRequestData>? = null

  /**
   * The position of each name here is its case number in the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("EXCHANGE_RATE_DATE",
      "F_CURRENCY",
      "CURRENCY")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "exchangeRateDate")

  override fun toString(): String = "GeneratedJsonAdapter(" + "GetExchangeRateRequestData" + ")"

  override fun fromJson(reader: JsonReader): GetExchangeRateRequestData {
    var exchangeRateDate: String? = null
    var fromCurrency: String? = null
    var currency: String? = null
    // Bits that stay set mark parameters that take their default value.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null throws instead of falling back to a default; a
        // repeated key overwrites the earlier value.
        0 -> exchangeRateDate = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("exchangeRateDate", "EXCHANGE_RATE_DATE", reader)
        1 -> {
          fromCurrency = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("fromCurrency", "F_CURRENCY", reader)
          mask = mask and 2.inv()
        }
        2 -> {
          currency = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("currency", "CURRENCY", reader)
          mask = mask and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 1 and 2 cleared is -7, so this branch means both defaulted fields arrived; the
    // casts below then cannot fail and no defaults are needed.
    if (mask == -7) {
      return GetExchangeRateRequestData(
          exchangeRateDate ?: throw Util.missingProperty("exchangeRateDate", "EXCHANGE_RATE_DATE",
              reader),
          fromCurrency as String,
          currency as String
      )
    }
    // Here, set bits tell the constructor which defaults to use: a body with only the date leaves
    // mask at -1, which gives fromCurrency USD and currency empty. Bit 0 is never cleared because
    // exchangeRateDate has no default.
    val localConstructor: Constructor<GetExchangeRateRequestData> = this.constructorRef
        ?: GetExchangeRateRequestData::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter of the default-arguments constructor.
    return localConstructor.newInstance(
        exchangeRateDate ?: throw Util.missingProperty("exchangeRateDate", "EXCHANGE_RATE_DATE",
            reader),
        fromCurrency,
        currency,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetExchangeRateRequestData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("EXCHANGE_RATE_DATE")
    stringAdapter.toJson(writer, value_.exchangeRateDate)
    writer.name("F_CURRENCY")
    stringAdapter.toJson(writer, value_.fromCurrency)
    writer.name("CURRENCY")
    stringAdapter.toJson(writer, value_.currency)
    writer.endObject()
  }
}
