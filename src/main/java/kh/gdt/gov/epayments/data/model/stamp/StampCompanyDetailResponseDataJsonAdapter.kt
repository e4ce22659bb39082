/*
 * Turns a JSON object with 27 upper-case keys into a StampCompanyDetailResponseData and back.
 * fromJson starts every field as null and reads keys in any order. It matches each key to its
 * position in options and decodes the value through one shared nullable string adapter. It skips
 * keys it does not know, then builds the object once the closing brace is read. toJson writes the
 * keys in the same order as options. The options list, the when branches and the name calls in
 * toJson must be edited together, because a key's index in options decides which variable it
 * fills.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StampCompanyDetailResponseDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StampCompanyDetailResponseData>() {
  /**
   * selectName compares the reader's next name against these names, which are encoded once up
   * front, and returns the index of the match or -1. So COM_ID maps to 0 and LAST_NAME_KH maps to
   * 26.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("COM_ID", "COM_NAME_EN",
      "COM_NAME_KH", "BIZ_ACTIVITY", "COM_TIN", "COM_STATUS", "CARD_NO", "CONTACT_NUMBER",
      "EMAIL", "TAXBRANCH_ID", "TAXBRANCH_NAME_KH", "TAXBRANCH_NAME_EN", "PROVINCE_ID",
      "DISTRICT_ID", "COMMUNE_ID", "VILLAGE_ID", "PROVINCE_NAME_KH", "DISTRICT_NAME_KH",
      "COMMUNE_NAME_KH", "VILLAGE_NAME_KH", "STREET_NO", "FLOOR_NO", "ROOM_NO", "FIRST_NAME_EN",
      "LAST_NAME_EN", "FIRST_NAME_KH", "LAST_NAME_KH")

  /**
   * One adapter serves every field; the "COM_ID" argument only names a field for Moshi's lookup
   * messages. A JSON null reads back as null instead of failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
    "COM_ID")

  /**
   * The capacity 52 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 30 for the
   * class name and 1 for ')'.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("StampCompanyDetailResponseData").append(')')
    }

  /**
   * Because every local starts as null, a key missing from the JSON yields a null property. If a
   * key appears twice, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): StampCompanyDetailResponseData {
    var COM_ID: String? = null
    var COM_NAME_EN: String? = null
    var COM_NAME_KH: String? = null
    var BIZ_ACTIVITY: String? = null
    var COM_TIN: String? = null
    var COM_STATUS: String? = null
    var CARD_NO: String? = null
    var CONTACT_NUMBER: String? = null
    var EMAIL: String? = null
    var TAXBRANCH_ID: String? = null
    var TAXBRANCH_NAME_KH: String? = null
    var TAXBRANCH_NAME_EN: String? = null
    var PROVINCE_ID: String? = null
    var DISTRICT_ID: String? = null
    var COMMUNE_ID: String? = null
    var VILLAGE_ID: String? = null
    var PROVINCE_NAME_KH: String? = null
    var DISTRICT_NAME_KH: String? = null
    var COMMUNE_NAME_KH: String? = null
    var VILLAGE_NAME_KH: String? = null
    var STREET_NO: String? = null
    var FLOOR_NO: String? = null
    var ROOM_NO: String? = null
    var FIRST_NAME_EN: String? = null
    var LAST_NAME_EN: String? = null
    var FIRST_NAME_KH: String? = null
    var LAST_NAME_KH: String? = null
    // Fails if the next token is not the start of an object, so a bare string or array is rejected
    // here.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Assigning the decoded value directly means an explicit JSON null and an absent key end
        // up the same: both give null.
        0 -> COM_ID = nullableStringAdapter.fromJson(reader)
        1 -> COM_NAME_EN = nullableStringAdapter.fromJson(reader)
        2 -> COM_NAME_KH = nullableStringAdapter.fromJson(reader)
        3 -> BIZ_ACTIVITY = nullableStringAdapter.fromJson(reader)
        4 -> COM_TIN = nullableStringAdapter.fromJson(reader)
        5 -> COM_STATUS = nullableStringAdapter.fromJson(reader)
        6 -> CARD_NO = nullableStringAdapter.fromJson(reader)
        7 -> CONTACT_NUMBER = nullableStringAdapter.fromJson(reader)
        8 -> EMAIL = nullableStringAdapter.fromJson(reader)
        9 -> TAXBRANCH_ID = nullableStringAdapter.fromJson(reader)
        10 -> TAXBRANCH_NAME_KH = nullableStringAdapter.fromJson(reader)
        11 -> TAXBRANCH_NAME_EN = nullableStringAdapter.fromJson(reader)
        12 -> PROVINCE_ID = nullableStringAdapter.fromJson(reader)
        13 -> DISTRICT_ID = nullableStringAdapter.fromJson(reader)
        14 -> COMMUNE_ID = nullableStringAdapter.fromJson(reader)
        15 -> VILLAGE_ID = nullableStringAdapter.fromJson(reader)
        16 -> PROVINCE_NAME_KH = nullableStringAdapter.fromJson(reader)
        17 -> DISTRICT_NAME_KH = nullableStringAdapter.fromJson(reader)
        18 -> COMMUNE_NAME_KH = nullableStringAdapter.fromJson(reader)
        19 -> VILLAGE_NAME_KH = nullableStringAdapter.fromJson(reader)
        20 -> STREET_NO = nullableStringAdapter.fromJson(reader)
        21 -> FLOOR_NO = nullableStringAdapter.fromJson(reader)
        22 -> ROOM_NO = nullableStringAdapter.fromJson(reader)
        23 -> FIRST_NAME_EN = nullableStringAdapter.fromJson(reader)
        24 -> LAST_NAME_EN = nullableStringAdapter.fromJson(reader)
        25 -> FIRST_NAME_KH = nullableStringAdapter.fromJson(reader)
        26 -> LAST_NAME_KH = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a whole nested object or array, so unknown keys with complex values
          // do not throw the loop out of step.
          reader.skipValue()
        }
      }
    }
    // Consuming the closing brace leaves the reader positioned after this object, which an
    // enclosing adapter relies on.
    reader.endObject()
    // Named arguments bind each value to its property, so the order of the variables above does
    // not matter.
    return StampCompanyDetailResponseData(
      COM_ID = COM_ID,
      COM_NAME_EN = COM_NAME_EN,
      COM_NAME_KH = COM_NAME_KH,
      BIZ_ACTIVITY = BIZ_ACTIVITY,
      COM_TIN = COM_TIN,
      COM_STATUS = COM_STATUS,
      CARD_NO = CARD_NO,
      CONTACT_NUMBER = CONTACT_NUMBER,
      EMAIL = EMAIL,
      TAXBRANCH_ID = TAXBRANCH_ID,
      TAXBRANCH_NAME_KH = TAXBRANCH_NAME_KH,
      TAXBRANCH_NAME_EN = TAXBRANCH_NAME_EN,
      PROVINCE_ID = PROVINCE_ID,
      DISTRICT_ID = DISTRICT_ID,
      COMMUNE_ID = COMMUNE_ID,
      VILLAGE_ID = VILLAGE_ID,
      PROVINCE_NAME_KH = PROVINCE_NAME_KH,
      DISTRICT_NAME_KH = DISTRICT_NAME_KH,
      COMMUNE_NAME_KH = COMMUNE_NAME_KH,
      VILLAGE_NAME_KH = VILLAGE_NAME_KH,
      STREET_NO = STREET_NO,
      FLOOR_NO = FLOOR_NO,
      ROOM_NO = ROOM_NO,
      FIRST_NAME_EN = FIRST_NAME_EN,
      LAST_NAME_EN = LAST_NAME_EN,
      FIRST_NAME_KH = FIRST_NAME_KH,
      LAST_NAME_KH = LAST_NAME_KH
    )
  }

  /**
   * A null value is rejected instead of written. Callers that need to write null must use the
   * nullSafe wrapper the message names.
   */
  override fun toJson(writer: JsonWriter, value_: StampCompanyDetailResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every one of the 27 names is written even when its value is null. How a null value appears
    // then depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("COM_ID")
    nullableStringAdapter.toJson(writer, value_.COM_ID)
    writer.name("COM_NAME_EN")
    nullableStringAdapter.toJson(writer, value_.COM_NAME_EN)
    writer.name("COM_NAME_KH")
    nullableStringAdapter.toJson(writer, value_.COM_NAME_KH)
    writer.name("BIZ_ACTIVITY")
    nullableStringAdapter.toJson(writer, value_.BIZ_ACTIVITY)
    writer.name("COM_TIN")
    nullableStringAdapter.toJson(writer, value_.COM_TIN)
    writer.name("COM_STATUS")
    nullableStringAdapter.toJson(writer, value_.COM_STATUS)
    writer.name("CARD_NO")
    nullableStringAdapter.toJson(writer, value_.CARD_NO)
    writer.name("CONTACT_NUMBER")
    nullableStringAdapter.toJson(writer, value_.CONTACT_NUMBER)
    writer.name("EMAIL")
    nullableStringAdapter.toJson(writer, value_.EMAIL)
    writer.name("TAXBRANCH_ID")
    nullableStringAdapter.toJson(writer, value_.TAXBRANCH_ID)
    writer.name("TAXBRANCH_NAME_KH")
    nullableStringAdapter.toJson(writer, value_.TAXBRANCH_NAME_KH)
    writer.name("TAXBRANCH_NAME_EN")
    nullableStringAdapter.toJson(writer, value_.TAXBRANCH_NAME_EN)
    writer.name("PROVINCE_ID")
    nullableStringAdapter.toJson(writer, value_.PROVINCE_ID)
    writer.name("DISTRICT_ID")
    nullableStringAdapter.toJson(writer, value_.DISTRICT_ID)
    writer.name("COMMUNE_ID")
    nullableStringAdapter.toJson(writer, value_.COMMUNE_ID)
    writer.name("VILLAGE_ID")
    nullableStringAdapter.toJson(writer, value_.VILLAGE_ID)
    writer.name("PROVINCE_NAME_KH")
    nullableStringAdapter.toJson(writer, value_.PROVINCE_NAME_KH)
    writer.name("DISTRICT_NAME_KH")
    nullableStringAdapter.toJson(writer, value_.DISTRICT_NAME_KH)
    writer.name("COMMUNE_NAME_KH")
    nullableStringAdapter.toJson(writer, value_.COMMUNE_NAME_KH)
    writer.name("VILLAGE_NAME_KH")
    nullableStringAdapter.toJson(writer, value_.VILLAGE_NAME_KH)
    writer.name("STREET_NO")
    nullableStringAdapter.toJson(writer, value_.STREET_NO)
    writer.name("FLOOR_NO")
    nullableStringAdapter.toJson(writer, value_.FLOOR_NO)
    writer.name("ROOM_NO")
    nullableStringAdapter.toJson(writer, value_.ROOM_NO)
    writer.name("FIRST_NAME_EN")
    nullableStringAdapter.toJson(writer, value_.FIRST_NAME_EN)
    writer.name("LAST_NAME_EN")
    nullableStringAdapter.toJson(writer, value_.LAST_NAME_EN)
    writer.name("FIRST_NAME_KH")
    nullableStringAdapter.toJson(writer, value_.FIRST_NAME_KH)
    writer.name("LAST_NAME_KH")
    nullableStringAdapter.toJson(writer, value_.LAST_NAME_KH)
    writer.endObject()
  }
}
