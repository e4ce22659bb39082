/*
 * Reads and writes IsVehicleActivatedRequestData as a JSON object with USR_ID, ENTITY_TYPE,
 * ENTITY_ID and YEAR. fromJson loops over the object's names, collecting each value into a
 * nullable local and skipping unknown keys. It builds the data class only after endObject, so the
 * key order in the input does not matter. Every field is required: an explicit null and an absent
 * key both fail, each with its own error.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IsVehicleActivatedRequestDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IsVehicleActivatedRequestData>() {
  /**
   * selectName returns 0 to 3 following this order, which the when branches in fromJson rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "ENTITY_TYPE",
      "ENTITY_ID", "YEAR")

  /**
   * Shared by USR_ID, ENTITY_ID and YEAR.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "usrId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "entityType")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("IsVehicleActivatedRequestData").append(')') }

  override fun fromJson(reader: JsonReader): IsVehicleActivatedRequestData {
    var uSRID: String? = null
    var eNTITYTYPE: Int? = null
    var eNTITYID: String? = null
    var yEAR: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once through Util.unexpectedNull, naming both the Kotlin
        // property and the JSON key; for example, {"USR_ID":null} fails before the remaining keys
        // are read.
        0 -> uSRID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("usrId", "USR_ID",
            reader)
        1 -> eNTITYTYPE = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityType",
            "ENTITY_TYPE", reader)
        2 -> eNTITYID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityId",
            "ENTITY_ID", reader)
        3 -> yEAR = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year", "YEAR",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and throws via Util.missingProperty. A
    // repeated key keeps the last value read, because each branch overwrites its local.
    return IsVehicleActivatedRequestData(
        usrId = uSRID ?: throw Util.missingProperty("usrId", "USR_ID", reader),
        entityType = eNTITYTYPE ?: throw Util.missingProperty("entityType", "ENTITY_TYPE", reader),
        entityId = eNTITYID ?: throw Util.missingProperty("entityId", "ENTITY_ID", reader),
        year = yEAR ?: throw Util.missingProperty("year", "YEAR", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: IsVehicleActivatedRequestData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("USR_ID")
    stringAdapter.toJson(writer, value.usrId)
    writer.name("ENTITY_TYPE")
    intAdapter.toJson(writer, value.entityType)
    writer.name("ENTITY_ID")
    stringAdapter.toJson(writer, value.entityId)
    writer.name("YEAR")
    stringAdapter.toJson(writer, value.year)
    writer.endObject()
  }
}
