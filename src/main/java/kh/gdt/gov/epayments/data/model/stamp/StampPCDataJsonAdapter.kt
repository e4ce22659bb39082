/*
 * Converts between JSON objects with upper-case snake-case keys and StampPCData values, reading
 * with fromJson and writing with toJson. Both directions use two delegate adapters looked up once
 * from the Moshi instance: a nullable String adapter for the 31 string fields and a primitive int
 * adapter used only for DECLARE_STATUS. Reading matches each key against a prebuilt options table
 * and keeps the value in a local, so keys may come in any order and unknown keys are skipped. The
 * object is built only after the closing brace. DECLARE_STATUS is the one required key, and any
 * string field may be absent or null.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Holds no mutable state, only the options table and two delegates, so one instance can read or
 * write any number of objects; the Moshi argument is used only while the fields are initialised.
 */
public class StampPCDataJsonAdapter(moshi: Moshi) : JsonAdapter<StampPCData>() {
  /**
   * Returns the fixed text GeneratedJsonAdapter(StampPCData); 33 is the builder's starting
   * capacity and equals that text's length (21 + 11 + 1).
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("StampPCData").append(')')
  }

  /**
   * The position of each key here is the index selectName returns, and the when branches in
   * fromJson depend on it: USER_ID is 0 and DECLARE_STATUS is 31. Inserting or reordering a key
   * without renumbering the branches would store values in the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("USER_ID", "COM_ID",
      "COM_INFO_ID", "SUB_DEC_ID", "STAMP_NAME_KH", "STAMP_NAME_EN", "PUBLISH_START_DATE",
      "PUBLISH_END_DATE", "IS_MOVABLE", "TRANSPORTATION", "IS_ALONG_ROAD", "TRANSPORTATION_TYPE",
      "PLAQUE_NO", "IS_OTHER_LANGUAGE", "STAMP_AREA", "AMOUNT_OF_STAMP_AREA", "CHARACTER_AREA",
      "CHARACTER_NO", "AMOUNT_OF_CHAR_AREA", "LATITUDE", "LONGITUDE", "IS_LIGHT_UP", "TOTAL_AMOUNT",
      "PUBLISH_PROVINCE", "PUBLISH_DISTRICT", "PUBLISH_COMMUNE", "PROVINCE_NAME_KH",
      "DISTRICT_NAME_KH", "COMMUNE_NAME_KH", "STAMP_ADDRESS", "IS_BIG", "DECLARE_STATUS")

  /**
   * Shared by all 31 string properties, so a JSON null leaves that property null instead of
   * failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "userId")

  /**
   * Adapter for a primitive int; fromJson treats a null result from it as an error rather than
   * storing it.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "declareStatus")

  /**
   * Starts every property at null and fills it only when its key appears, so for string fields an
   * absent key and an explicit JSON null both end up null, and a repeated key keeps its later
   * value. For example, {"DECLARE_STATUS":1,"X":"y"} yields declareStatus 1 with X skipped and all
   * 31 strings null.
   */
  public override fun fromJson(reader: JsonReader): StampPCData? {
    var userId: String? = null
    var comId: String? = null
    var comInfoId: String? = null
    var subDecId: String? = null
    var stampNameKh: String? = null
    var stampNameEn: String? = null
    var publishStartDate: String? = null
    var publishEndDate: String? = null
    var isMovable: String? = null
    var transportation: String? = null
    var isAlongRoad: String? = null
    var transportationType: String? = null
    var plaqueNo: String? = null
    var isOtherLanguage: String? = null
    var stampArea: String? = null
    var amountOfStampArea: String? = null
    var characterArea: String? = null
    var characterNo: String? = null
    var amountOfChaArea: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var isLightUp: String? = null
    var totalAmount: String? = null
    var publishProvince: String? = null
    var publishDistrict: String? = null
    var publishCommune: String? = null
    var provinceName: String? = null
    var districtName: String? = null
    var communeName: String? = null
    var stampAddress: String? = null
    var isBig: String? = null
    // Kept nullable so the check after the loop can tell a missing DECLARE_STATUS from one that
    // was read.
    var declareStatus: Int? = null
    // Paired with the endObject call after the loop; the reader must be positioned at the start of
    // an object or beginObject throws.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes the key only when it matches; on -1 the name is still pending, which
      // is why the unknown branch calls skipName first.
      when (reader.selectName(options)) {
        0 -> userId = nullableStringAdapter.fromJson(reader)
        1 -> comId = nullableStringAdapter.fromJson(reader)
        2 -> comInfoId = nullableStringAdapter.fromJson(reader)
        3 -> subDecId = nullableStringAdapter.fromJson(reader)
        4 -> stampNameKh = nullableStringAdapter.fromJson(reader)
        5 -> stampNameEn = nullableStringAdapter.fromJson(reader)
        6 -> publishStartDate = nullableStringAdapter.fromJson(reader)
        7 -> publishEndDate = nullableStringAdapter.fromJson(reader)
        8 -> isMovable = nullableStringAdapter.fromJson(reader)
        9 -> transportation = nullableStringAdapter.fromJson(reader)
        10 -> isAlongRoad = nullableStringAdapter.fromJson(reader)
        11 -> transportationType = nullableStringAdapter.fromJson(reader)
        12 -> plaqueNo = nullableStringAdapter.fromJson(reader)
        13 -> isOtherLanguage = nullableStringAdapter.fromJson(reader)
        14 -> stampArea = nullableStringAdapter.fromJson(reader)
        15 -> amountOfStampArea = nullableStringAdapter.fromJson(reader)
        16 -> characterArea = nullableStringAdapter.fromJson(reader)
        17 -> characterNo = nullableStringAdapter.fromJson(reader)
        18 -> amountOfChaArea = nullableStringAdapter.fromJson(reader)
        19 -> latitude = nullableStringAdapter.fromJson(reader)
        20 -> longitude = nullableStringAdapter.fromJson(reader)
        21 -> isLightUp = nullableStringAdapter.fromJson(reader)
        22 -> totalAmount = nullableStringAdapter.fromJson(reader)
        23 -> publishProvince = nullableStringAdapter.fromJson(reader)
        24 -> publishDistrict = nullableStringAdapter.fromJson(reader)
        25 -> publishCommune = nullableStringAdapter.fromJson(reader)
        26 -> provinceName = nullableStringAdapter.fromJson(reader)
        27 -> districtName = nullableStringAdapter.fromJson(reader)
        28 -> communeName = nullableStringAdapter.fromJson(reader)
        29 -> stampAddress = nullableStringAdapter.fromJson(reader)
        30 -> isBig = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null for DECLARE_STATUS throws here, while a missing key is reported
        // separately when the object is built.
        31 -> {
              declareStatus = intAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("declareStatus", "DECLARE_STATUS", reader)
            }
        -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
      }
    }
    reader.endObject()
    // Throws when DECLARE_STATUS never appeared, e.g. {"USER_ID":"a"}; missing string keys are not
    // checked and simply pass null.
    return StampPCData(
        userId = userId,
        comId = comId,
        comInfoId = comInfoId,
        subDecId = subDecId,
        stampNameKh = stampNameKh,
        stampNameEn = stampNameEn,
        publishStartDate = publishStartDate,
        publishEndDate = publishEndDate,
        isMovable = isMovable,
        transportation = transportation,
        isAlongRoad = isAlongRoad,
        transportationType = transportationType,
        plaqueNo = plaqueNo,
        isOtherLanguage = isOtherLanguage,
        stampArea = stampArea,
        amountOfStampArea = amountOfStampArea,
        characterArea = characterArea,
        characterNo = characterNo,
        amountOfChaArea = amountOfChaArea,
        latitude = latitude,
        longitude = longitude,
        isLightUp = isLightUp,
        totalAmount = totalAmount,
        publishProvince = publishProvince,
        publishDistrict = publishDistrict,
        publishCommune = publishCommune,
        provinceName = provinceName,
        districtName = districtName,
        communeName = communeName,
        stampAddress = stampAddress,
        isBig = isBig,
        declareStatus = declareStatus ?: throw Util.missingProperty("declareStatus",
            "DECLARE_STATUS", reader)
    )
  }

  /**
   * Rejects a null value outright; callers that need to write null must wrap this adapter with
   * nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value: StampPCData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all 32 keys unconditionally in the same order as the options table; whether a null
    // string property appears as a JSON null or is dropped depends on the writer's serializeNulls
    // setting.
    writer.beginObject()
    writer.name("USER_ID")
    nullableStringAdapter.toJson(writer, value.userId)
    writer.name("COM_ID")
    nullableStringAdapter.toJson(writer, value.comId)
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
    writer.name("IS_ALONG_ROAD")
    nullableStringAdapter.toJson(writer, value.isAlongRoad)
    writer.name("TRANSPORTATION_TYPE")
    nullableStringAdapter.toJson(writer, value.transportationType)
    writer.name("PLAQUE_NO")
    nullableStringAdapter.toJson(writer, value.plaqueNo)
    writer.name("IS_OTHER_LANGUAGE")
    nullableStringAdapter.toJson(writer, value.isOtherLanguage)
    writer.name("STAMP_AREA")
    nullableStringAdapter.toJson(writer, value.stampArea)
    writer.name("AMOUNT_OF_STAMP_AREA")
    nullableStringAdapter.toJson(writer, value.amountOfStampArea)
    writer.name("CHARACTER_AREA")
    nullableStringAdapter.toJson(writer, value.characterArea)
    writer.name("CHARACTER_NO")
    nullableStringAdapter.toJson(writer, value.characterNo)
    writer.name("AMOUNT_OF_CHAR_AREA")
    nullableStringAdapter.toJson(writer, value.amountOfChaArea)
    writer.name("LATITUDE")
    nullableStringAdapter.toJson(writer, value.latitude)
    writer.name("LONGITUDE")
    nullableStringAdapter.toJson(writer, value.longitude)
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
    writer.name("PROVINCE_NAME_KH")
    nullableStringAdapter.toJson(writer, value.provinceName)
    writer.name("DISTRICT_NAME_KH")
    nullableStringAdapter.toJson(writer, value.districtName)
    writer.name("COMMUNE_NAME_KH")
    nullableStringAdapter.toJson(writer, value.communeName)
    writer.name("STAMP_ADDRESS")
    nullableStringAdapter.toJson(writer, value.stampAddress)
    writer.name("IS_BIG")
    nullableStringAdapter.toJson(writer, value.isBig)
    writer.name("DECLARE_STATUS")
    intAdapter.toJson(writer, value.declareStatus)
    writer.endObject()
  }
}
