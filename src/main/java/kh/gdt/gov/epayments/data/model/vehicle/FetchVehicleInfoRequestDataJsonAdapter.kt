/*
 * Converts FetchVehicleInfoRequestData to and from a flat JSON object with the keys USR_ID,
 * ENTITY_TYPE, ENTITY_ID and YEAR. Reading walks the object once. Each key is matched against the
 * prepared options, and its value is passed to the shared String adapter or the Int adapter. A key
 * that is present but null fails at once. After the object is closed, any of the four that never
 * appeared raises a missing-property error. Writing emits all four keys in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FetchVehicleInfoRequestDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FetchVehicleInfoRequestData>() {
  /**
   * selectName returns the position of a key in this list, and the when branches in fromJson are
   * numbered to match. Reordering or inserting a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "ENTITY_TYPE", "ENTITY_ID",
      "YEAR")

  /**
   * One String adapter serves three keys: USR_ID, ENTITY_ID and YEAR.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "usrId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "entityType")

  override fun toString(): String = "GeneratedJsonAdapter(FetchVehicleInfoRequestData)"

  override fun fromJson(reader: JsonReader): FetchVehicleInfoRequestData {
    reader.beginObject()
    var usrId: String? = null
    var entityType: Int? = null
    var entityId: String? = null
    var year: String? = null
    while (reader.hasNext()) {
      // Keys may arrive in any order. If a key repeats, its later value overwrites the earlier
      // one.
      when (reader.selectName(options)) {
        0 -> {
          usrId = stringAdapter.fromJson(reader)
          // A JSON null is rejected here, while the key is being read. A key that is absent is
          // reported only after the loop, so the two cases give different errors.
          if (usrId == null) {
            throw Util.unexpectedNull("usrId", "USR_ID", reader)
          }
        }
        1 -> {
          entityType = intAdapter.fromJson(reader)
          if (entityType == null) {
            throw Util.unexpectedNull("entityType", "ENTITY_TYPE", reader)
          }
        }
        2 -> {
          entityId = stringAdapter.fromJson(reader)
          if (entityId == null) {
            throw Util.unexpectedNull("entityId", "ENTITY_ID", reader)
          }
        }
        3 -> {
          year = stringAdapter.fromJson(reader)
          if (year == null) {
            throw Util.unexpectedNull("year", "YEAR", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The whole value is discarded, including any nested object or array, so the next
          // hasNext call starts at the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The elvis checks run in argument order. For example, input holding only USR_ID and YEAR
    // fails on entityType, because that is the first unset property.
    return FetchVehicleInfoRequestData(
        usrId = usrId ?: throw Util.missingProperty("usrId", "USR_ID", reader),
        entityType = entityType ?: throw Util.missingProperty("entityType", "ENTITY_TYPE", reader),
        entityId = entityId ?: throw Util.missingProperty("entityId", "ENTITY_ID", reader),
        year = year ?: throw Util.missingProperty("year", "YEAR", reader)
    )
  }

  /**
   * Passing null throws. A nullable value needs the nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: FetchVehicleInfoRequestData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("USR_ID")
    stringAdapter.toJson(writer, value_.usrId)
    writer.name("ENTITY_TYPE")
    intAdapter.toJson(writer, value_.entityType)
    writer.name("ENTITY_ID")
    stringAdapter.toJson(writer, value_.entityId)
    writer.name("YEAR")
    stringAdapter.toJson(writer, value_.year)
    writer.endObject()
  }
}
