/*
 * Converts StampAddress to and from a JSON object with ID and NAME_KH strings. fromJson collects
 * both keys in any order, skipping unknown ones, and builds the object only after the closing
 * brace is read. toJson writes ID, then NAME_KH.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Moshi

class StampAddressJsonAdapter(
  moshi: Moshi
) : com.squareup.moshi.JsonAdapter<StampAddress>() {
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("ID", "NAME_KH")

  private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "ID")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("StampAddress").append(')') }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): StampAddress {
    var ID: String? = null
    var NAME_KH: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Both fields are required and non-null: a JSON null throws at once, while a missing key
        // throws only at construction below, so {"ID":"1"} fails on NAME_KH.
        0 -> ID = stringAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("ID", "ID", reader)
        1 -> NAME_KH = stringAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("NAME_KH", "NAME_KH", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StampAddress(
        ID = ID ?: throw com.squareup.moshi.internal.Util.missingProperty("ID", "ID", reader),
        NAME_KH = NAME_KH ?: throw com.squareup.moshi.internal.Util.missingProperty("NAME_KH", "NAME_KH", reader)
    )
  }

  /**
   * A null StampAddress throws instead of writing JSON null, and wrapping the adapter with
   * nullSafe() is needed to allow it.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: StampAddress?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ID")
    stringAdapter.toJson(writer, value.ID)
    writer.name("NAME_KH")
    stringAdapter.toJson(writer, value.NAME_KH)
    writer.endObject()
  }
}
