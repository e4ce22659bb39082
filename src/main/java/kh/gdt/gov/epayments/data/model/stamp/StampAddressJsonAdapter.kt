package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Moshi

class StampAddressJsonAdapter(
  moshi: Moshi
) : o.Adapter<StampAddress>() {
  private val options: o.Reader.Options = o.Reader.Options.of("ID", "NAME_KH")

  private val stringAdapter: o.Adapter<String> = moshi.adapter(String::class.java,
      emptySet(), "ID")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("StampAddress").append(')') }

  override fun fromJson(reader: o.Reader): StampAddress {
    var ID: String? = null
    var NAME_KH: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Both fields are required: a null throws here, and a missing key throws when the object
        // is built.
        0 -> ID = stringAdapter.fromJson(reader) ?: throw
            o.unexpectedNull("ID", "ID", reader)
        1 -> NAME_KH = stringAdapter.fromJson(reader) ?: throw
            o.unexpectedNull("NAME_KH", "NAME_KH", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StampAddress(
        ID = ID ?: throw o.missingProperty("ID", "ID", reader),
        NAME_KH = NAME_KH ?: throw o.missingProperty("NAME_KH", "NAME_KH", reader)
    )
  }

  /**
   * Keys are written with the same names the options list reads, so output parses back.
   */
  override fun toJson(writer: o.Writer, value: StampAddress?) {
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
