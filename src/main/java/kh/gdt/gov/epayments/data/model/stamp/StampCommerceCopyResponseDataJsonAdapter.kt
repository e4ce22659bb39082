/*
 * Converts between a JSON object with 27 uppercase keys and a StampCommerceCopyResponseData whose
 * properties are all nullable strings. Reading walks the object once and matches each key by its
 * position in the options table. It stores each value in a local and builds the data class only
 * after the closing brace. Writing emits the same 27 keys. One nullable-string adapter, obtained
 * from Moshi at construction, serves every field in both directions. When a field is added or
 * moved, the key order in options and the index numbers in fromJson must change together.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StampCommerceCopyResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StampCommerceCopyResponseData>() {
  /**
   * Position in this list is the value selectName returns, so USR_ID is 0 and IS_BIG is 26.
   * Inserting a key shifts every later index, and the when branches in fromJson must shift with
   * it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "COM_INFO_ID",
      "SUB_DEC_ID", "STAMP_NAME_KH", "STAMP_NAME_EN", "PUBLISH_START_DATE", "PUBLISH_END_DATE",
      "IS_MOVABLE", "TRANSPORTATION", "IS_ALONG_ROAD", "TRANSPORTATION_TYPE", "PLAQUE_NO",
      "IS_OTHER_LANGUAGE", "STAMP_AREA", "AMOUNT_OF_STAMP_AREA", "CHARACTER_AREA", "CHARACTER_NO",
      "AMOUNT_OF_CHAR_AREA", "LATITUDE", "LONGITUDE", "IS_LIGHT_UP", "TOTAL_AMOUNT",
      "PUBLISH_PROVINCE", "PUBLISH_DISTRICT", "PUBLISH_COMMUNE", "STAMP_ADDRESS", "IS_BIG")

  /**
   * Shared by all 27 fields in both directions: a JSON null reads back as a Kotlin null, and a
   * null property is handed to this same adapter when writing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "userId")

  /**
   * Capacity 51 is the exact length of the result: 21 characters for the prefix, 29 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("StampCommerceCopyResponseData")
      append(')') }

  /**
   * Every local starts null and is replaced only when its key appears. A key missing from the
   * input leaves that property null, and a key repeated in the input keeps the last value read.
   */
  override fun fromJson(reader: JsonReader): StampCommerceCopyResponseData {
    reader.beginObject()
    var _userId: String? = null
    var _comInfoId: String? = null
    var _subDecId: String? = null
    var _stampNameKh: String? = null
    var _stampNameEn: String? = null
    var _publishStartDate: String? = null
    var _publishEndDate: String? = null
    var _isMovable: String? = null
    var _transportation: String? = null
    var _isLongRoad: String? = null
    var _transportationType: String? = null
    var _plaqueNumber: String? = null
    var _isOtherLanguage: String? = null
    var _stampArea: String? = null
    var _AmountOfStampArea: String? = null
    var _characterArea: String? = null
    var _characterNo: String? = null
    var _amountOfCharArea: String? = null
    var _latitude: String? = null
    var _longtitue: String? = null
    var _isLightUp: String? = null
    var _totalAmount: String? = null
    var _publishProvince: String? = null
    var _publishDistrict: String? = null
    var _publishCommune: String? = null
    var _stampAddress: String? = null
    var _isBig: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> _userId = nullableStringAdapter.fromJson(reader)
        1 -> _comInfoId = nullableStringAdapter.fromJson(reader)
        2 -> _subDecId = nullableStringAdapter.fromJson(reader)
        3 -> _stampNameKh = nullableStringAdapter.fromJson(reader)
        4 -> _stampNameEn = nullableStringAdapter.fromJson(reader)
        5 -> _publishStartDate = nullableStringAdapter.fromJson(reader)
        6 -> _publishEndDate = nullableStringAdapter.fromJson(reader)
        7 -> _isMovable = nullableStringAdapter.fromJson(reader)
        8 -> _transportation = nullableStringAdapter.fromJson(reader)
        9 -> _isLongRoad = nullableStringAdapter.fromJson(reader)
        10 -> _transportationType = nullableStringAdapter.fromJson(reader)
        11 -> _plaqueNumber = nullableStringAdapter.fromJson(reader)
        12 -> _isOtherLanguage = nullableStringAdapter.fromJson(reader)
        13 -> _stampArea = nullableStringAdapter.fromJson(reader)
        14 -> _AmountOfStampArea = nullableStringAdapter.fromJson(reader)
        15 -> _characterArea = nullableStringAdapter.fromJson(reader)
        16 -> _characterNo = nullableStringAdapter.fromJson(reader)
        17 -> _amountOfCharArea = nullableStringAdapter.fromJson(reader)
        18 -> _latitude = nullableStringAdapter.fromJson(reader)
        19 -> _longtitue = nullableStringAdapter.fromJson(reader)
        20 -> _isLightUp = nullableStringAdapter.fromJson(reader)
        21 -> _totalAmount = nullableStringAdapter.fromJson(reader)
        22 -> _publishProvince = nullableStringAdapter.fromJson(reader)
        23 -> _publishDistrict = nullableStringAdapter.fromJson(reader)
        24 -> _publishCommune = nullableStringAdapter.fromJson(reader)
        25 -> _stampAddress = nullableStringAdapter.fromJson(reader)
        26 -> _isBig = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, which is only reached once hasNext returns false; without it the
    // reader stays inside the object.
    reader.endObject()
    // Built only after the whole object is read, because the constructor takes every value at
    // once. For {"USR_ID":"7","X":1} the result has userId "7", and the other 26 properties are
    // null.
    return StampCommerceCopyResponseData(
        userId = _userId,
        comInfoId = _comInfoId,
        subDecId = _subDecId,
        stampNameKh = _stampNameKh,
        stampNameEn = _stampNameEn,
        publishStartDate = _publishStartDate,
        publishEndDate = _publishEndDate,
        isMovable = _isMovable,
        transportation = _transportation,
        isLongRoad = _isLongRoad,
        transportationType = _transportationType,
        plaqueNumber = _plaqueNumber,
        isOtherLanguage = _isOtherLanguage,
        stampArea = _stampArea,
        AmountOfStampArea = _AmountOfStampArea,
        characterArea = _characterArea,
        characterNo = _characterNo,
        amountOfCharArea = _amountOfCharArea,
        latitude = _latitude,
        longtitue = _longtitue,
        isLightUp = _isLightUp,
        totalAmount = _totalAmount,
        publishProvince = _publishProvince,
        publishDistrict = _publishDistrict,
        publishCommune = _publishCommune,
        stampAddress = _stampAddress,
        isBig = _isBig
    )
  }

  /**
   * Refuses a null value instead of writing JSON null. Callers that may pass null must use the
   * nullSafe wrapper of this adapter.
   */
  override fun toJson(writer: JsonWriter, value: StampCommerceCopyResponseData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all 27 keys in the same order as options. Only the names must match what fromJson
    // expects, since reading does not depend on their order.
    writer.beginObject()
    writer.name("USR_ID")
    nullableStringAdapter.toJson(writer, value.userId)
    writer.name("COM_INFO_ID")
    nullableStringAdapter.toJson(writer, value.comInfoId)
    writer.name("SUB_DEC_ID")
    nullableStringAdapter.toJson(writer, value.subDecId)
    writer.name("STAMP_NAME_KH")
    nullableStringAdapter.toJson(writer, value.stampNameKh)
    writer.name("STAMP_NAME_EN")
    nullableStringAdapter.toJson(writer, value.stampNameEn)
    writer.name("PUBLISH_START_DATE")
    nullableStringAdapter.toJson(writer, value.publishStartDate)
    writer.name("PUBLISH_END_DATE")
    nullableStringAdapter.toJson(writer, value.publishEndDate)
    writer.name("IS_MOVABLE")
    nullableStringAdapter.toJson(writer, value.isMovable)
    writer.name("TRANSPORTATION")
    nullableStringAdapter.toJson(writer, value.transportation)
    // The key IS_ALONG_ROAD carries isLongRoad, and LONGITUDE below carries longtitue. These are
    // the same pairs fromJson uses at indices 9 and 19.
    writer.name("IS_ALONG_ROAD")
    nullableStringAdapter.toJson(writer, value.isLongRoad)
    writer.name("TRANSPORTATION_TYPE")
    nullableStringAdapter.toJson(writer, value.transportationType)
    writer.name("PLAQUE_NO")
    nullableStringAdapter.toJson(writer, value.plaqueNumber)
    writer.name("IS_OTHER_LANGUAGE")
    nullableStringAdapter.toJson(writer, value.isOtherLanguage)
    writer.name("STAMP_AREA")
    nullableStringAdapter.toJson(writer, value.stampArea)
    writer.name("AMOUNT_OF_STAMP_AREA")
    nullableStringAdapter.toJson(writer, value.AmountOfStampArea)
    writer.name("CHARACTER_AREA")
    nullableStringAdapter.toJson(writer, value.characterArea)
    writer.name("CHARACTER_NO")
    nullableStringAdapter.toJson(writer, value.characterNo)
    writer.name("AMOUNT_OF_CHAR_AREA")
    nullableStringAdapter.toJson(writer, value.amountOfCharArea)
    writer.name("LATITUDE")
    nullableStringAdapter.toJson(writer, value.latitude)
    writer.name("LONGITUDE")
    nullableStringAdapter.toJson(writer, value.longtitue)
    writer.name("IS_LIGHT_UP")
    nullableStringAdapter.toJson(writer, value.isLightUp)
    writer.name("TOTAL_AMOUNT")
    nullableStringAdapter.toJson(writer, value.totalAmount)
    writer.name("PUBLISH_PROVINCE")
    nullableStringAdapter.toJson(writer, value.publishProvince)
    writer.name("PUBLISH_DISTRICT")
    nullableStringAdapter.toJson(writer, value.publishDistrict)
    writer.name("PUBLISH_COMMUNE")
    nullableStringAdapter.toJson(writer, value.publishCommune)
    writer.name("STAMP_ADDRESS")
    nullableStringAdapter.toJson(writer, value.stampAddress)
    writer.name("IS_BIG")
    nullableStringAdapter.toJson(writer, value.isBig)
    writer.endObject()
  }
}
