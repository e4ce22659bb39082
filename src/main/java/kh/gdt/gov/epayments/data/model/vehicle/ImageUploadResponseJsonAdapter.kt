/*
 * Converts ImageUploadResponse to and from a JSON object with the keys RSLT_CD, RSLT_MSG and
 * GRP_CD, reading and writing all three through one nullable String adapter. fromJson reads the
 * names in whatever order they arrive, matching each against the options table by index and
 * skipping any other key. toJson writes the three keys back in a fixed order and throws if given a
 * null response object.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ImageUploadResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ImageUploadResponse>() {
  /**
   * selectName returns 0, 1 or 2 according to this order, which the when branches in fromJson
   * depend on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD", "RSLT_MSG",
      "GRP_CD")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "RSLT_CD")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ImageUploadResponse").append(')') }

  override fun fromJson(reader: JsonReader): ImageUploadResponse {
    var rSLTCD: String? = null
    var rSLTMSG: String? = null
    var gRPCD: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> rSLTCD = nullableStringAdapter.fromJson(reader)
        1 -> rSLTMSG = nullableStringAdapter.fromJson(reader)
        2 -> gRPCD = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appears leaves its field null, so {"RSLT_CD":"000"} yields null RSLT_MSG
    // and GRP_CD and therefore isSuccess is false.
    return ImageUploadResponse(
        RSLT_CD = rSLTCD,
        RSLT_MSG = rSLTMSG,
        GRP_CD = gRPCD
    )
  }

  override fun toJson(writer: JsonWriter, value: ImageUploadResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RSLT_CD")
    nullableStringAdapter.toJson(writer, value.RSLT_CD)
    writer.name("RSLT_MSG")
    nullableStringAdapter.toJson(writer, value.RSLT_MSG)
    writer.name("GRP_CD")
    nullableStringAdapter.toJson(writer, value.GRP_CD)
    writer.endObject()
  }
}
