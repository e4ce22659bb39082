/*
 * Converts one owner record between JSON and PropertyOwner. All seven fields are nullable strings,
 * so one string adapter from the Moshi instance handles every one of them. Reading scans the keys
 * once and maps each matched key's index to a local variable, which stays null if its key is
 * absent; unknown keys are skipped. Writing emits all seven keys in the same order as the options
 * table.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PropertyOwnerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PropertyOwner>() {
  /**
   * Each key's index here is the case number used in fromJson; reordering or inserting a key means
   * renumbering those cases.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("OWNER_NAME_KH", "OWNER_NAME_EN",
      "OWNER_GENDER", "OWNER_DATE_OF_BIRTH", "OWNER_ID_CARD_NUMBER", "OWNER_PHONE", "ADDRESS_KH")

  /**
   * This adapter is shared by all seven fields, not only nameKh.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "nameKh")

  override fun toString(): String = "GeneratedJsonAdapter(${"PropertyOwner"})"

  /**
   * No field is required and no value is checked, so an empty object {} yields an owner with all
   * seven fields null; birth date and phone stay raw strings.
   */
  override fun fromJson(reader: JsonReader): PropertyOwner {
    var nameKh: String? = null
    var nameEn: String? = null
    var gender: String? = null
    var dateOfBirth: String? = null
    var idCardNumber: String? = null
    var phoneNumber: String? = null
    var addressKh: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> nameKh = nullableStringAdapter.fromJson(reader)
        1 -> nameEn = nullableStringAdapter.fromJson(reader)
        2 -> gender = nullableStringAdapter.fromJson(reader)
        3 -> dateOfBirth = nullableStringAdapter.fromJson(reader)
        4 -> idCardNumber = nullableStringAdapter.fromJson(reader)
        5 -> phoneNumber = nullableStringAdapter.fromJson(reader)
        6 -> addressKh = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Without skipping the value too, the reader would still be on it when selectName runs
          // next.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PropertyOwner(
        nameKh = nameKh,
        nameEn = nameEn,
        gender = gender,
        dateOfBirth = dateOfBirth,
        idCardNumber = idCardNumber,
        phoneNumber = phoneNumber,
        addressKh = addressKh
    )
  }

  /**
   * Null fields pass through the string adapter like any other; whether their keys appear in the
   * output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: PropertyOwner?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("OWNER_NAME_KH")
    nullableStringAdapter.toJson(writer, value_.nameKh)
    writer.name("OWNER_NAME_EN")
    nullableStringAdapter.toJson(writer, value_.nameEn)
    writer.name("OWNER_GENDER")
    nullableStringAdapter.toJson(writer, value_.gender)
    writer.name("OWNER_DATE_OF_BIRTH")
    nullableStringAdapter.toJson(writer, value_.dateOfBirth)
    writer.name("OWNER_ID_CARD_NUMBER")
    nullableStringAdapter.toJson(writer, value_.idCardNumber)
    writer.name("OWNER_PHONE")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("ADDRESS_KH")
    nullableStringAdapter.toJson(writer, value_.addressKh)
    writer.endObject()
  }
}
