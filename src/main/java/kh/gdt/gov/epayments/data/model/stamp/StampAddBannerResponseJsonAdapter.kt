/*
 * Reads and writes StampAddBannerResponse as a JSON object with a single CODE key. fromJson leaves
 * CODE null when the key is absent or holds JSON null, and skips any other key. toJson always
 * writes the CODE name and hands the value, null included, to the nullable String adapter, but
 * throws when the response object itself is null.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Moshi

class StampAddBannerResponseJsonAdapter(
  moshi: Moshi
) : com.squareup.moshi.JsonAdapter<StampAddBannerResponse>() {
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("CODE")

  private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "CODE")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("StampAddBannerResponse").append(')') }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): StampAddBannerResponse {
    var CODE: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The adapter is nullable, so a JSON null here is stored rather than thrown.
        0 -> CODE = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StampAddBannerResponse(
        CODE = CODE
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: StampAddBannerResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CODE")
    nullableStringAdapter.toJson(writer, value.CODE)
    writer.endObject()
  }
}
