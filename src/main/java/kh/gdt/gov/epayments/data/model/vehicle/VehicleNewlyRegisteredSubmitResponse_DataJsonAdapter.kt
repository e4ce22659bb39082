/*
 * Reads and writes the response's Data object, whose only known key is TMPV_ID. Any other key is
 * skipped. A JSON null for TMPV_ID fails at once with unexpectedNull. If the key never appears,
 * tmpvId stays null and construction fails with missingProperty. toJson writes the single key and
 * rejects a null value instead of writing JSON null.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleNewlyRegisteredSubmitResponse_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<VehicleNewlyRegisteredSubmitResponse.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("TMPV_ID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "tmpvId")

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("VehicleNewlyRegisteredSubmitResponse.Data")
      append(')')
  }

  override fun fromJson(reader: JsonReader): VehicleNewlyRegisteredSubmitResponse.Data {
    var tmpvId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> tmpvId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tmpvId",
            "TMPV_ID", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching here with tmpvId null means TMPV_ID never appeared, because an explicit null
    // already threw inside the loop.
    return VehicleNewlyRegisteredSubmitResponse.Data(
        tmpvId = tmpvId ?: throw Util.missingProperty("tmpvId", "TMPV_ID", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: VehicleNewlyRegisteredSubmitResponse.Data?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TMPV_ID")
    stringAdapter.toJson(writer, value.tmpvId)
    writer.endObject()
  }
}
