/*
 * Converts StampPreActivationCompanyResponseData to and from a JSON object with the single key ID.
 * fromJson skips every other key and leaves id null when ID is missing or explicitly null. toJson
 * always writes the ID key, emitting JSON null when id is null.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class StampPreActivationCompanyResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StampPreActivationCompanyResponseData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ID")

  /**
   * A nullable adapter is used, so "ID": null is accepted rather than throwing as the required
   * request fields do.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append(
          "StampPreActivationCompanyResponseData").append(')')
  }

  override fun fromJson(reader: JsonReader): StampPreActivationCompanyResponseData {
    reader.beginObject()
    var id: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // If ID appears twice, each read overwrites the previous one, so the last value wins.
        0 -> id = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return StampPreActivationCompanyResponseData(
      id = id
    )
  }

  override fun toJson(writer: JsonWriter, value_: StampPreActivationCompanyResponseData?) {
    if (value_ == null) {
      // Writing a null object itself is refused; use nullSafe() for that case.
      @Suppress("NAME_SHADOWING") throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ID")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
