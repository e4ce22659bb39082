/*
 * Converts Building values to and from JSON objects with the keys BUILDING_TYPE_NAME_KH,
 * LEVEL_NAME_KH, BUILDING_AGE and BUILDING_SIZE. Each value is handed to a nullable String or Int
 * adapter obtained from the supplied Moshi. Reading accepts missing, null and unknown keys, so any
 * Building field may come back null. Writing needs a non-null Building and always emits all four
 * keys.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BuildingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Building>() {
  /**
   * The position of each name here is the index that selectName returns in fromJson, so reordering
   * the names would send values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("BUILDING_TYPE_NAME_KH",
      "LEVEL_NAME_KH", "BUILDING_AGE", "BUILDING_SIZE")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "typeNameKh")

  /**
   * The boxed Integer type is requested so that a JSON null can become a null age.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "age")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Building").append(')') }

  override fun fromJson(reader: JsonReader): Building {
    reader.beginObject()
    var typeNameKh: String? = null
    var levelNameKh: String? = null
    var age: Int? = null
    var size: String? = null
    // If a key appears twice, the later value overwrites the earlier one in its local.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> typeNameKh = nullableStringAdapter.fromJson(reader)
        1 -> levelNameKh = nullableStringAdapter.fromJson(reader)
        2 -> age = nullableIntAdapter.fromJson(reader)
        3 -> size = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Building(
        typeNameKh = typeNameKh,
        levelNameKh = levelNameKh,
        age = age,
        size = size
    )
  }

  override fun toJson(writer: JsonWriter, value: Building?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("BUILDING_TYPE_NAME_KH")
    nullableStringAdapter.toJson(writer, value?.typeNameKh)
    writer.name("LEVEL_NAME_KH")
    nullableStringAdapter.toJson(writer, value?.levelNameKh)
    writer.name("BUILDING_AGE")
    nullableIntAdapter.toJson(writer, value?.age)
    writer.name("BUILDING_SIZE")
    nullableStringAdapter.toJson(writer, value?.size)
    writer.endObject()
  }
}
