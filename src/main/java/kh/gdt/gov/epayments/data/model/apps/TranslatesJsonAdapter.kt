/*
 * Reads and writes Translates as a JSON object with keys ID, TITLE, DESCRIPTION and LANGUAGES. ID
 * and LANGUAGES are integers that must be present and non-null. TITLE and DESCRIPTION may be null
 * or missing, and then stay null. Reading gathers values into locals regardless of key order and
 * skips unknown keys before constructing the result.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TranslatesJsonAdapter(moshi: Moshi) : JsonAdapter<Translates>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ID", "TITLE", "DESCRIPTION",
      "LANGUAGES")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "title")

  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("Translates").append(')')
  }

  override fun fromJson(reader: JsonReader): Translates {
    var id: Int? = null
    var title: String? = null
    var description: String? = null
    var language: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "ID", reader)
        // There is no null check here: a JSON null for TITLE or DESCRIPTION is stored as null, and
        // an absent key also leaves the local null, so both cases yield the same Translates.
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> description = nullableStringAdapter.fromJson(reader)
        // The JSON key is LANGUAGES while the property is language, and the error messages name
        // both.
        3 -> language = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language",
            "LANGUAGES", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Translates(
        id = id ?: throw Util.missingProperty("id", "ID", reader),
        title = title,
        description = description,
        language = language ?: throw Util.missingProperty("language", "LANGUAGES", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Translates?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ID")
    intAdapter.toJson(writer, value_.id)
    writer.name("TITLE")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("DESCRIPTION")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("LANGUAGES")
    intAdapter.toJson(writer, value_.language)
    writer.endObject()
  }
}
