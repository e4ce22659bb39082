/*
 * Reads and writes GetExchangeRateResponseData as a JSON object with a single BID key, through a
 * nullable string adapter. A missing BID yields a null bid instead of an error, and all other keys
 * are skipped.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetExchangeRateResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<GetExchangeRateResponseData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("BID")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java,
      emptySet(), "bid")

  override fun toString(): String = "GeneratedJsonAdapter(" + "GetExchangeRateResponseData" + ")"

  override fun fromJson(reader: JsonReader): GetExchangeRateResponseData {
    var bid: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no mask or missing-property check here: the adapter's result is stored without
        // a null check, so an absent BID leaves bid null, and a repeated BID keeps the last value.
        0 -> bid = nullableStringAdapter.fromJson(reader) 
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetExchangeRateResponseData(
        bid 
    )
  }

  /**
   * Always emits the BID name and passes bid to the adapter even when it is null.
   */
  override fun toJson(writer: JsonWriter, value_: GetExchangeRateResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("BID")
    nullableStringAdapter.toJson(writer, value_.bid)
    writer.endObject()
  }
}
