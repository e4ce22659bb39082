/*
 * Reads and writes the response envelope as a JSON object with CODE, MESSAGE and DATA keys. All
 * three fields are nullable, so a missing key or a JSON null simply leaves that field null and
 * never throws. Records inside DATA are parsed by the list adapter, which obtains the Data element
 * adapter through Moshi.
 */
package kh.gdt.gov.epayments.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PropertyTaxResponseJsonAdapter(
                moshi: Moshi
                ) : JsonAdapter<PropertyTaxResponse>() {
  /**
   * Indices 0, 1 and 2 here correspond to the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CODE", "MESSAGE", "DATA")

  /**
   * Shared by both code and message.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  /**
   * The List<Data> type is built at runtime because a plain class literal cannot carry the element
   * type.
   */
  private val nullableListOfDataAdapter: JsonAdapter<List<PropertyTaxResponse.Data>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PropertyTaxResponse.Data::class.java),
      emptySet(), "data")

  public override fun toString(): String {
    return "GeneratedJsonAdapter(${"PropertyTaxResponse"})"
        }


  public override fun fromJson(reader: JsonReader): PropertyTaxResponse {
      var code: String? = null
      var message: String? = null
      var data: List<PropertyTaxResponse.Data>? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          // If a key repeats, its last occurrence wins.
          0 -> code = nullableStringAdapter.fromJson(reader)
          1 -> message = nullableStringAdapter.fromJson(reader)
          2 -> data = nullableListOfDataAdapter.fromJson(reader)
          -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
                  }
              }
          }
      reader.endObject()
      // The result can be entirely null-valued; for example an input of {} yields code, message
      // and data all null, and isSuccess is then false.
      return PropertyTaxResponse(
        code = code,
        message = message,
        data = data
      )
  }

  public override fun toJson(writer: JsonWriter, value_: PropertyTaxResponse?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // All three keys are written in a fixed order whatever the field values, with null values
      // passed on to the delegated adapters.
      writer.beginObject()
      writer.name("CODE")
      nullableStringAdapter.toJson(writer, value_.code)
      writer.name("MESSAGE")
      nullableStringAdapter.toJson(writer, value_.message)
      writer.name("DATA")
      nullableListOfDataAdapter.toJson(writer, value_.data)
      writer.endObject()
  }
}
