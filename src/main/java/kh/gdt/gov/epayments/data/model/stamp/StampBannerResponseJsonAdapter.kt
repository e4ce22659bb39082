/*
 * Converts between JSON objects with upper-case keys and StampBannerResponse instances through
 * Moshi's streaming JsonReader and JsonWriter. fromJson matches each key against a fixed options
 * table and stores the value in a local variable. It tracks, in two bit masks, which of the six
 * defaultable Int properties (IS_MOVABLE, TRANSPORTATION, IS_ALONG_ROAD, IS_OTHER_LANGUAGE,
 * IS_LIGHT_UP, IS_BIG) were present. If all six were read, it calls the primary constructor
 * directly. Otherwise it reflectively finds and caches Kotlin's default-argument constructor and
 * passes the masks so that omitted ones take their defaults. toJson writes every property back
 * under the same key names in the same order.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Uses the Moshi instance only to obtain the String and Int delegate adapters at construction; the
 * only other state is the constructor cache.
 */
class StampBannerResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StampBannerResponse>() {

  /**
   * selectName returns a key's position in this table, so index 0 is USR_ID and index 37 is
   * DECLARE_STATUS. The when branches in fromJson and the mask bit positions both depend on this
   * order, so inserting or moving a key means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "USR_ID",
      "COM_ID",
      "COM_INFO_ID",
      "SUB_DEC_ID",
      "STAMP_NAME_KH",
      "STAMP_NAME_EN",
      "PUBLISH_START_DATE",
      "PUBLISH_END_DATE",
      "IS_MOVABLE",
      "TRANSPORTATION",
      "IS_ALONG_ROAD",
      "TRANSPORTATION_TYPE",
      "TRANSPORTATION_CODE",
      "PLAQUE_NO",
      "IS_OTHER_LANGUAGE",
      "STAMP_AREA",
      "AMOUNT_OF_STAMP_AREA",
      "CHARACTER_AREA",
      "AMOUNT_OF_CHAR_AREA",
      "LATITUDE",
      "LONGITUDE",
      "IS_LIGHT_UP",
      "TOTAL_AMOUNT",
      "PUBLISH_PROVINCE",
      "PUBLISH_DISTRICT",
      "PUBLISH_COMMUNE",
      "PUBLISH_VILLAGE",
      "PROVINCE_NAME_KH",
      "DISTRICT_NAME_KH",
      "COMMUNE_NAME_KH",
      "VILLAGE_NAME_KH",
      "PUBLISH_STREET",
      "STAMP_ADDRESS",
      "WIDTH",
      "HEIGHT",
      "CHARACTER_NO",
      "IS_BIG",
      "DECLARE_STATUS"
  )

  /**
   * One delegate is shared by every String property, and it yields null for a JSON null instead of
   * failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "USR_ID")

  /**
   * One delegate is shared by every Int property; the ?: guards in fromJson report a null result
   * as an error naming the offending key.
   */
  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "IS_MOVABLE")

  @Volatile
  private var constructorRef: Constructor<StampBannerResponse>? = null

  /**
   * Capacity 41 is exactly the length of the result GeneratedJsonAdapter(StampBannerResponse): 21
   * + 19 + 1 characters.
   */
  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("StampBannerResponse").append(')')
  }

  /**
   * Reads one JSON object. An absent String key leaves its property null, and an absent
   * defaultable Int key leaves its mask bit set. A missing DECLARE_STATUS throws a
   * missing-property error, and a null on any Int key throws an unexpected-null error.
   */
  override fun fromJson(reader: JsonReader): StampBannerResponse {
    // Both masks start with every bit set. Bit i of mask0 stands for constructor parameter i, and
    // bit i of mask1 for parameter 32 + i; reading a defaultable Int clears its bit.
    var mask0 = -1
    var mask1 = -1
    // temp holder
    var usrId: String? = null
    var comId: String? = null
    var comInfoId: String? = null
    var subDecId: String? = null
    var stampNameKh: String? = null
    var stampNameEn: String? = null
    var publishStartDate: String? = null
    var publishEndDate: String? = null
    // These 0 values are only placeholders. If the key is absent, the mask bit stays set and the
    // default-argument constructor uses the default instead of the passed 0.
    var isMovable: Int? = 0
    var transportation: Int? = 0
    var isAlongRoad: Int? = 0
    var transportationType: String? = null
    var transportationCode: String? = null
    var plaqueNo: String? = null
    var isOtherLanguage: Int? = 0
    var stampArea: String? = null
    var amountOfStampArea: String? = null
    var characterArea: String? = null
    var amountOfCharArea: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var isLightUp: Int? = 0
    var totalAmount: String? = null
    var publishProvince: String? = null
    var publishDistrict: String? = null
    var publishCommune: String? = null
    var publishVillage: String? = null
    var provinceNameKh: String? = null
    var districtNameKh: String? = null
    var communeNameKh: String? = null
    var villageNameKh: String? = null
    var publishStreet: String? = null
    var stampAddress: String? = null
    var width: String? = null
    var height: String? = null
    var characterNo: String? = null
    var isBig: Int? = 0
    // Starts as null rather than 0 because DECLARE_STATUS has no default and no mask bit, so null
    // is how a missing key is detected after the loop.
    var declareStatus: Int? = null

    reader.beginObject()

    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for an unknown key. A repeated key
      // simply overwrites the earlier value.
      when (reader.selectName(options)) {
        0    -> usrId = nullableStringAdapter.fromJson(reader)
        1    -> comId = nullableStringAdapter.fromJson(reader)
        2    -> comInfoId = nullableStringAdapter.fromJson(reader)
        3    -> subDecId = nullableStringAdapter.fromJson(reader)
        4    -> stampNameKh = nullableStringAdapter.fromJson(reader)
        5    -> stampNameEn = nullableStringAdapter.fromJson(reader)
        6    -> publishStartDate = nullableStringAdapter.fromJson(reader)
        7    -> publishEndDate = nullableStringAdapter.fromJson(reader)
        8    -> {
          isMovable = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IS_MOVABLE", "IS_MOVABLE", reader)
          // 0x100 is bit 8, matching IS_MOVABLE's position 8 in options.
          mask0 = mask0 and 0x100.inv()
        }
        9    -> {
          transportation =
            intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TRANSPORTATION", "TRANSPORTATION", reader)
          mask0 = mask0 and 0x200.inv()
        }
        10   -> {
          isAlongRoad =
            intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IS_ALONG_ROAD", "IS_ALONG_ROAD", reader)
          mask0 = mask0 and 0x400.inv()
        }
        11   -> transportationType = nullableStringAdapter.fromJson(reader)
        12   -> transportationCode = nullableStringAdapter.fromJson(reader)
        13   -> plaqueNo = nullableStringAdapter.fromJson(reader)
        14   -> {
          isOtherLanguage =
            intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IS_OTHER_LANGUAGE", "IS_OTHER_LANGUAGE", reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15   -> stampArea = nullableStringAdapter.fromJson(reader)
        16   -> amountOfStampArea = nullableStringAdapter.fromJson(reader)
        17   -> characterArea = nullableStringAdapter.fromJson(reader)
        18   -> amountOfCharArea = nullableStringAdapter.fromJson(reader)
        19   -> latitude = nullableStringAdapter.fromJson(reader)
        20   -> longitude = nullableStringAdapter.fromJson(reader)
        21   -> {
          isLightUp = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IS_LIGHT_UP", "IS_LIGHT_UP", reader)
          mask0 = mask0 and 0x200000.inv()
        }
        22   -> totalAmount = nullableStringAdapter.fromJson(reader)
        23   -> publishProvince = nullableStringAdapter.fromJson(reader)
        24   -> publishDistrict = nullableStringAdapter.fromJson(reader)
        25   -> publishCommune = nullableStringAdapter.fromJson(reader)
        26   -> publishVillage = nullableStringAdapter.fromJson(reader)
        27   -> provinceNameKh = nullableStringAdapter.fromJson(reader)
        28   -> districtNameKh = nullableStringAdapter.fromJson(reader)
        29   -> communeNameKh = nullableStringAdapter.fromJson(reader)
        30   -> villageNameKh = nullableStringAdapter.fromJson(reader)
        31   -> publishStreet = nullableStringAdapter.fromJson(reader)
        32   -> stampAddress = nullableStringAdapter.fromJson(reader)
        33   -> width = nullableStringAdapter.fromJson(reader)
        34   -> height = nullableStringAdapter.fromJson(reader)
        35   -> characterNo = nullableStringAdapter.fromJson(reader)
        36   -> {
          isBig = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IS_BIG", "IS_BIG", reader)
          // IS_BIG is parameter 36, so it lives in mask1 at bit 36 - 32 = 4, which is 0x10.
          mask1 = mask1 and 0x10.inv()
        }
        37   -> {
          // No mask bit is cleared here because DECLARE_STATUS has no default value to fall back
          // on.
          declareStatus =
            intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DECLARE_STATUS", "DECLARE_STATUS", reader)
        }
        -1   -> {
          // Both the unrecognised name and its whole value, including any nested object or array,
          // are consumed so the loop resumes at the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject fails unless the reader sits at the object's closing brace, so it has to follow
    // the loop that consumes every member.
    reader.endObject()

    // Each constant equals -1 with exactly the six defaultable Int bits cleared: 0xFFDFB8FF lacks
    // 0x100, 0x200, 0x400, 0x4000 and 0x200000, and 0xFFFFFFEF lacks 0x10. For example, if the
    // JSON omits IS_BIG, mask1 stays 0xFFFFFFFF, this test fails and the reflective path runs
    // instead.
    if (mask0 == 0xFFDFB8FF.toInt() && mask1 == 0xFFFFFFEF.toInt()) {
      // Every defaultable Int was read on this path, so the !! assertions hold; DECLARE_STATUS
      // still throws a missing-property error if its key never appeared.
      return StampBannerResponse(
          USR_ID = usrId,
          COM_ID = comId,
          COM_INFO_ID = comInfoId,
          SUB_DEC_ID = subDecId,
          STAMP_NAME_KH = stampNameKh,
          STAMP_NAME_EN = stampNameEn,
          PUBLISH_START_DATE = publishStartDate,
          PUBLISH_END_DATE = publishEndDate,
          IS_MOVABLE = isMovable!!,
          TRANSPORTATION = transportation!!,
          IS_ALONG_ROAD = isAlongRoad!!,
          TRANSPORTATION_TYPE = transportationType,
          TRANSPORTATION_CODE = transportationCode,
          PLAQUE_NO = plaqueNo,
          IS_OTHER_LANGUAGE = isOtherLanguage!!,
          STAMP_AREA = stampArea,
          AMOUNT_OF_STAMP_AREA = amountOfStampArea,
          CHARACTER_AREA = characterArea,
          AMOUNT_OF_CHAR_AREA = amountOfCharArea,
          LATITUDE = latitude,
          LONGITUDE = longitude,
          IS_LIGHT_UP = isLightUp!!,
          TOTAL_AMOUNT = totalAmount,
          PUBLISH_PROVINCE = publishProvince,
          PUBLISH_DISTRICT = publishDistrict,
          PUBLISH_COMMUNE = publishCommune,
          PUBLISH_VILLAGE = publishVillage,
          PROVINCE_NAME_KH = provinceNameKh,
          DISTRICT_NAME_KH = districtNameKh,
          COMMUNE_NAME_KH = communeNameKh,
          VILLAGE_NAME_KH = villageNameKh,
          PUBLISH_STREET = publishStreet,
          STAMP_ADDRESS = stampAddress,
          WIDTH = width,
          HEIGHT = height,
          CHARACTER_NO = characterNo,
          IS_BIG = isBig!!,
          DECLARE_STATUS = declareStatus ?: throw Util.missingProperty("DECLARE_STATUS", "DECLARE_STATUS", reader)
      )
    } else {
      // The parameter types follow declaration order. Integer.TYPE and Int stand for the two
      // masks, and Moshi's marker type selects Kotlin's synthetic default-argument constructor.
      // The result is stored so later calls skip getDeclaredConstructor.
      val localConstructor: Constructor<StampBannerResponse> = this.constructorRef
          ?: StampBannerResponse::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Integer.TYPE,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // Set bits in mask0 and mask1 make the constructor use defaults for those parameters; the
      // trailing null fills the marker slot.
      return localConstructor.newInstance(
          usrId,
          comId,
          comInfoId,
          subDecId,
          stampNameKh,
          stampNameEn,
          publishStartDate,
          publishEndDate,
          isMovable,
          transportation,
          isAlongRoad,
          transportationType,
          transportationCode,
          plaqueNo,
          isOtherLanguage,
          stampArea,
          amountOfStampArea,
          characterArea,
          amountOfCharArea,
          latitude,
          longitude,
          isLightUp,
          totalAmount,
          publishProvince,
          publishDistrict,
          publishCommune,
          publishVillage,
          provinceNameKh,
          districtNameKh,
          communeNameKh,
          villageNameKh,
          publishStreet,
          stampAddress,
          width,
          height,
          characterNo,
          isBig,
          declareStatus ?: throw Util.missingProperty("DECLARE_STATUS", "DECLARE_STATUS", reader),
          mask0,
          mask1,
          null
      )
    }
  }

  /**
   * Writes keys in the same order as options, including every nullable String. A null value_
   * throws NullPointerException, so callers that need nulls must wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: StampBannerResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("USR_ID")
    nullableStringAdapter.toJson(writer, value_.USR_ID)

    writer.name("COM_ID")
    nullableStringAdapter.toJson(writer, value_.COM_ID)

    writer.name("COM_INFO_ID")
    nullableStringAdapter.toJson(writer, value_.COM_INFO_ID)

    writer.name("SUB_DEC_ID")
    nullableStringAdapter.toJson(writer, value_.SUB_DEC_ID)

    writer.name("STAMP_NAME_KH")
    nullableStringAdapter.toJson(writer, value_.STAMP_NAME_KH)

    writer.name("STAMP_NAME_EN")
    nullableStringAdapter.toJson(writer, value_.STAMP_NAME_EN)

    writer.name("PUBLISH_START_DATE")
    nullableStringAdapter.toJson(writer, value_.PUBLISH_START_DATE)

    writer.name("PUBLISH_END_DATE")
    nullableStringAdapter.toJson(writer, value_.PUBLISH_END_DATE)

    writer.name("IS_MOVABLE")
    intAdapter.toJson(writer, value_.IS_MOVABLE)

    writer.name("TRANSPORTATION")
    intAdapter.toJson(writer, value_.TRANSPORTATION)

    writer.name("IS_ALONG_ROAD")
    intAdapter.toJson(writer, value_.IS_ALONG_ROAD)

    writer.name("TRANSPORTATION_TYPE")
    nullableStringAdapter.toJson(writer, value_.TRANSPORTATION_TYPE)

    writer.name("TRANSPORTATION_CODE")
    nullableStringAdapter.toJson(writer, value_.TRANSPORTATION_CODE)

    writer.name("PLAQUE_NO")
    nullableStringAdapter.toJson(writer, value_.PLAQUE_NO)

    writer.name("IS_OTHER_LANGUAGE")
    intAdapter.toJson(writer, value_.IS_OTHER_LANGUAGE)

    writer.name("STAMP_AREA")
    nullableStringAdapter.toJson(writer, value_.STAMP_AREA)

    writer.name("AMOUNT_OF_STAMP_AREA")
    nullableStringAdapter.toJson(writer, value_.AMOUNT_OF_STAMP_AREA)

    writer.name("CHARACTER_AREA")
    nullableStringAdapter.toJson(writer, value_.CHARACTER_AREA)

    writer.name("AMOUNT_OF_CHAR_AREA")
    nullableStringAdapter.toJson(writer, value_.AMOUNT_OF_CHAR_AREA)

    writer.name("LATITUDE")
    nullableStringAdapter.toJson(writer, value_.LATITUDE)

    writer.name("LONGITUDE")
    nullableStringAdapter.toJson(writer, value_.LONGITUDE)

    writer.name("IS_LIGHT_UP")
    intAdapter.toJson(writer, value_.IS_LIGHT_UP)

    writer.name("TOTAL_AMOUNT")
    nullableStringAdapter.toJson(writer, value_.TOTAL_AMOUNT)

    writer.name("PUBLISH_PROVINCE")
    nullableStringAdapter.toJson(writer, value_.PUBLISH_PROVINCE)

    writer.name("PUBLISH_DISTRICT")
    nullableStringAdapter.toJson(writer, value_.PUBLISH_DISTRICT)

    writer.name("PUBLISH_COMMUNE")
    nullableStringAdapter.toJson(writer, value_.PUBLISH_COMMUNE)

    writer.name("PUBLISH_VILLAGE")
    nullableStringAdapter.toJson(writer, value_.PUBLISH_VILLAGE)

    writer.name("PROVINCE_NAME_KH")
    nullableStringAdapter.toJson(writer, value_.PROVINCE_NAME_KH)

    writer.name("DISTRICT_NAME_KH")
    nullableStringAdapter.toJson(writer, value_.DISTRICT_NAME_KH)

    writer.name("COMMUNE_NAME_KH")
    nullableStringAdapter.toJson(writer, value_.COMMUNE_NAME_KH)

    writer.name("VILLAGE_NAME_KH")
    nullableStringAdapter.toJson(writer, value_.VILLAGE_NAME_KH)

    writer.name("PUBLISH_STREET")
    nullableStringAdapter.toJson(writer, value_.PUBLISH_STREET)

    writer.name("STAMP_ADDRESS")
    nullableStringAdapter.toJson(writer, value_.STAMP_ADDRESS)

    writer.name("WIDTH")
    nullableStringAdapter.toJson(writer, value_.WIDTH)

    writer.name("HEIGHT")
    nullableStringAdapter.toJson(writer, value_.HEIGHT)

    writer.name("CHARACTER_NO")
    nullableStringAdapter.toJson(writer, value_.CHARACTER_NO)

    writer.name("IS_BIG")
    intAdapter.toJson(writer, value_.IS_BIG)

    writer.name("DECLARE_STATUS")
    intAdapter.toJson(writer, value_.DECLARE_STATUS)
    writer.endObject()
  }
}
