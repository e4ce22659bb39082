/*
 * Maps VehicleTaxInfoResponse.Data to and from a flat JSON object of 29 keys: 25 read as strings,
 * three as integers and TAX_PAYMENT_INFO as a list of VehicleTaxInfoResponse.UnPaidYear. The key
 * list in options, the numbered branches in fromJson and the write order in toJson all follow the
 * same sequence, so adding or renaming a key means changing all three together. Reading never
 * fails on a missing or null key; the field just stays null. Moshi supplies the three delegate
 * adapters when the adapter is built.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class VehicleTaxInfoResponse_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VehicleTaxInfoResponse.Data>() {
  /**
   * selectName returns a key's position in this list, 0 through 28, or -1 for any other key; for
   * example IS_TAX_PAID, the 27th entry, comes back as 26. Matching is exact, so "vehicle_id"
   * falls into the -1 branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("VEHICLE_ID", "PLAGUE_NO",
      "FIRST_REGISTER_YEAR", "VEHICLE_YEAR_OF_MADE", "VEHICLE_NOF_CYLINDERS",
      "VEHICLE_CYLINDERS_DISP", "VEHICLE_CHHASSIS_NO", "VEHICLE_FRAME_NO", "VEHICLE_BRAND",
      "VEHICLE_ENGINE_NO", "VEHICLE_CHAIRS", "WHEEL_OF_CAR", "VEHICLE_DOORS", "VEHICLE_WEIGHT",
      "VEHICLE_HPOWER", "VEHICLE_COLOR", "VEHICLE_NOF_AXELES", "VEHICLE_METER", "VEHICLETYPE_NAME",
      "VEHICLETYPE_ID", "TAXCARDS_ID", "CARD_NO", "IS_CARD_STS", "IS_CARD_REQ", "PRINTED_DATE",
      "DATE_OFFIRST_REG", "IS_TAX_PAID", "TAX_PAYMENT_STS", "TAX_PAYMENT_INFO")

  /**
   * One string adapter serves all 25 string keys, and because it reads with nextString a JSON
   * number is accepted as its text, so "VEHICLE_DOORS":4 is stored as "4".
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "VEHICLE_ID")

  /**
   * Built on the boxed Integer class so that a JSON null reads as null instead of failing; it
   * serves VEHICLETYPE_ID, IS_CARD_REQ and IS_TAX_PAID. A value that is not a whole number in Int
   * range, such as 1.5, raises JsonDataException.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "VEHICLETYPE_ID")

  /**
   * The parameterized type describes List<UnPaidYear>, so Moshi returns its collection adapter,
   * which reads a JSON array element by element through the UnPaidYear adapter; a JSON null gives
   * a null list.
   */
  private val nullableListOfUnPaidYearAdapter:
      JsonAdapter<List<VehicleTaxInfoResponse.UnPaidYear>?> =
      moshi.adapter(Types.newParameterizedTypeWithOwner(null, List::class.java,
      VehicleTaxInfoResponse.UnPaidYear::class.java), emptySet(), "TAX_PAYMENT_INFO")

  /**
   * 49 is the exact length of the result: 21 characters of prefix, 27 of type name and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("VehicleTaxInfoResponse.Data").append(')') }

  /**
   * Every local starts as null and is overwritten each time its key is read, so a repeated key
   * keeps its last value and an absent key leaves null.
   */
  public override fun fromJson(reader: JsonReader): VehicleTaxInfoResponse.Data {
    var VEHICLE_ID: String? = null
    var PLAGUE_NO: String? = null
    var FIRST_REGISTER_YEAR: String? = null
    var VEHICLE_YEAR_OF_MADE: String? = null
    var VEHICLE_NOF_CYLINDERS: String? = null
    var VEHICLE_CYLINDERS_DISP: String? = null
    var VEHICLE_CHHASSIS_NO: String? = null
    var VEHICLE_FRAME_NO: String? = null
    var VEHICLE_BRAND: String? = null
    var VEHICLE_ENGINE_NO: String? = null
    var VEHICLE_CHAIRS: String? = null
    var WHEEL_OF_CAR: String? = null
    var VEHICLE_DOORS: String? = null
    var VEHICLE_WEIGHT: String? = null
    var VEHICLE_HPOWER: String? = null
    var VEHICLE_COLOR: String? = null
    var VEHICLE_NOF_AXELES: String? = null
    var VEHICLE_METER: String? = null
    var VEHICLETYPE_NAME: String? = null
    var VEHICLETYPE_ID: Int? = null
    var TAXCARDS_ID: String? = null
    var CARD_NO: String? = null
    var IS_CARD_STS: String? = null
    var IS_CARD_REQ: Int? = null
    var PRINTED_DATE: String? = null
    var DATE_OFFIRST_REG: String? = null
    var IS_TAX_PAID: Int? = null
    var TAX_PAYMENT_STS: String? = null
    var TAX_PAYMENT_INFO: List<VehicleTaxInfoResponse.UnPaidYear>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> VEHICLE_ID = nullableStringAdapter.fromJson(reader)
        1 -> PLAGUE_NO = nullableStringAdapter.fromJson(reader)
        2 -> FIRST_REGISTER_YEAR = nullableStringAdapter.fromJson(reader)
        3 -> VEHICLE_YEAR_OF_MADE = nullableStringAdapter.fromJson(reader)
        4 -> VEHICLE_NOF_CYLINDERS = nullableStringAdapter.fromJson(reader)
        5 -> VEHICLE_CYLINDERS_DISP = nullableStringAdapter.fromJson(reader)
        6 -> VEHICLE_CHHASSIS_NO = nullableStringAdapter.fromJson(reader)
        7 -> VEHICLE_FRAME_NO = nullableStringAdapter.fromJson(reader)
        8 -> VEHICLE_BRAND = nullableStringAdapter.fromJson(reader)
        9 -> VEHICLE_ENGINE_NO = nullableStringAdapter.fromJson(reader)
        10 -> VEHICLE_CHAIRS = nullableStringAdapter.fromJson(reader)
        11 -> WHEEL_OF_CAR = nullableStringAdapter.fromJson(reader)
        12 -> VEHICLE_DOORS = nullableStringAdapter.fromJson(reader)
        13 -> VEHICLE_WEIGHT = nullableStringAdapter.fromJson(reader)
        14 -> VEHICLE_HPOWER = nullableStringAdapter.fromJson(reader)
        15 -> VEHICLE_COLOR = nullableStringAdapter.fromJson(reader)
        16 -> VEHICLE_NOF_AXELES = nullableStringAdapter.fromJson(reader)
        17 -> VEHICLE_METER = nullableStringAdapter.fromJson(reader)
        18 -> VEHICLETYPE_NAME = nullableStringAdapter.fromJson(reader)
        19 -> VEHICLETYPE_ID = nullableIntAdapter.fromJson(reader)
        20 -> TAXCARDS_ID = nullableStringAdapter.fromJson(reader)
        21 -> CARD_NO = nullableStringAdapter.fromJson(reader)
        22 -> IS_CARD_STS = nullableStringAdapter.fromJson(reader)
        23 -> IS_CARD_REQ = nullableIntAdapter.fromJson(reader)
        24 -> PRINTED_DATE = nullableStringAdapter.fromJson(reader)
        25 -> DATE_OFFIRST_REG = nullableStringAdapter.fromJson(reader)
        26 -> IS_TAX_PAID = nullableIntAdapter.fromJson(reader)
        27 -> TAX_PAYMENT_STS = nullableStringAdapter.fromJson(reader)
        28 -> TAX_PAYMENT_INFO = nullableListOfUnPaidYearAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a whole nested object or array, so an unknown key with a structured
          // value does not throw the loop out of step.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // VEHICLE_ID is not checked here: let passes a null straight into the constructor, so {}
    // yields a Data whose 29 fields are all null. Every field is passed explicitly, so no
    // constructor default is ever used.
    return VEHICLE_ID.let {
          val __result =
                VehicleTaxInfoResponse.Data(VEHICLE_ID = it, PLAGUE_NO = PLAGUE_NO,
          FIRST_REGISTER_YEAR = FIRST_REGISTER_YEAR, VEHICLE_YEAR_OF_MADE = VEHICLE_YEAR_OF_MADE,
          VEHICLE_NOF_CYLINDERS = VEHICLE_NOF_CYLINDERS, VEHICLE_CYLINDERS_DISP =
          VEHICLE_CYLINDERS_DISP, VEHICLE_CHHASSIS_NO = VEHICLE_CHHASSIS_NO, VEHICLE_FRAME_NO =
          VEHICLE_FRAME_NO, VEHICLE_BRAND = VEHICLE_BRAND, VEHICLE_ENGINE_NO = VEHICLE_ENGINE_NO,
          VEHICLE_CHAIRS = VEHICLE_CHAIRS, WHEEL_OF_CAR = WHEEL_OF_CAR, VEHICLE_DOORS =
          VEHICLE_DOORS, VEHICLE_WEIGHT = VEHICLE_WEIGHT, VEHICLE_HPOWER = VEHICLE_HPOWER,
          VEHICLE_COLOR = VEHICLE_COLOR, VEHICLE_NOF_AXELES = VEHICLE_NOF_AXELES, VEHICLE_METER =
          VEHICLE_METER, VEHICLETYPE_NAME = VEHICLETYPE_NAME, VEHICLETYPE_ID = VEHICLETYPE_ID,
          TAXCARDS_ID = TAXCARDS_ID, CARD_NO = CARD_NO, IS_CARD_STS = IS_CARD_STS, IS_CARD_REQ =
          IS_CARD_REQ, PRINTED_DATE = PRINTED_DATE, DATE_OFFIRST_REG = DATE_OFFIRST_REG, IS_TAX_PAID
          = IS_TAX_PAID, TAX_PAYMENT_STS = TAX_PAYMENT_STS, TAX_PAYMENT_INFO = TAX_PAYMENT_INFO)

      __result
    }
  }

  public override fun toJson(writer: JsonWriter, value_: VehicleTaxInfoResponse.Data?) {
    // Only the object itself must be non-null; its null fields go to the nullable delegates.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All 29 names are written in the same order as options, each followed by its delegate's
    // output; a null field becomes a JSON null or is dropped with its name, depending on the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("VEHICLE_ID")
    nullableStringAdapter.toJson(writer, value_.VEHICLE_ID)
    writer.name("PLAGUE_NO")
    nullableStringAdapter.toJson(writer, value_.PLAGUE_NO)
    writer.name("FIRST_REGISTER_YEAR")
    nullableStringAdapter.toJson(writer, value_.FIRST_REGISTER_YEAR)
    writer.name("VEHICLE_YEAR_OF_MADE")
    nullableStringAdapter.toJson(writer, value_.VEHICLE_YEAR_OF_MADE)
    writer.name("VEHICLE_NOF_CYLINDERS")
    nullableStringAdapter.toJson(writer, value_.VEHICLE_NOF_CYLINDERS)
    writer.name("VEHICLE_CYLINDERS_DISP")
    nullableStringAdapter.toJson(writer, value_.VEHICLE_CYLINDERS_DISP)
    writer.name("VEHICLE_CHHASSIS_NO")
    nullableStringAdapter.toJson(writer, value_.VEHICLE_CHHASSIS_NO)
    writer.name("VEHICLE_FRAME_NO")
    nullableStringAdapter.toJson(writer, value_.VEHICLE_FRAME_NO)
    writer.name("VEHICLE_BRAND")
    nullableStringAdapter.toJson(writer, value_.VEHICLE_BRAND)
    writer.name("VEHICLE_ENGINE_NO")
    nullableStringAdapter.toJson(writer, value_.VEHICLE_ENGINE_NO)
    writer.name("VEHICLE_CHAIRS")
    nullableStringAdapter.toJson(writer, value_.VEHICLE_CHAIRS)
    writer.name("WHEEL_OF_CAR")
    nullableStringAdapter.toJson(writer, value_.WHEEL_OF_CAR)
    writer.name("VEHICLE_DOORS")
    nullableStringAdapter.toJson(writer, value_.VEHICLE_DOORS)
    writer.name("VEHICLE_WEIGHT")
    nullableStringAdapter.toJson(writer, value_.VEHICLE_WEIGHT)
    writer.name("VEHICLE_HPOWER")
    nullableStringAdapter.toJson(writer, value_.VEHICLE_HPOWER)
    writer.name("VEHICLE_COLOR")
    nullableStringAdapter.toJson(writer, value_.VEHICLE_COLOR)
    writer.name("VEHICLE_NOF_AXELES")
    nullableStringAdapter.toJson(writer, value_.VEHICLE_NOF_AXELES)
    writer.name("VEHICLE_METER")
    nullableStringAdapter.toJson(writer, value_.VEHICLE_METER)
    writer.name("VEHICLETYPE_NAME")
    nullableStringAdapter.toJson(writer, value_.VEHICLETYPE_NAME)
    writer.name("VEHICLETYPE_ID")
    // The three integer fields go out as JSON numbers through the Int adapter, not as strings.
    nullableIntAdapter.toJson(writer, value_.VEHICLETYPE_ID)
    writer.name("TAXCARDS_ID")
    nullableStringAdapter.toJson(writer, value_.TAXCARDS_ID)
    writer.name("CARD_NO")
    nullableStringAdapter.toJson(writer, value_.CARD_NO)
    writer.name("IS_CARD_STS")
    nullableStringAdapter.toJson(writer, value_.IS_CARD_STS)
    writer.name("IS_CARD_REQ")
    nullableIntAdapter.toJson(writer, value_.IS_CARD_REQ)
    writer.name("PRINTED_DATE")
    nullableStringAdapter.toJson(writer, value_.PRINTED_DATE)
    writer.name("DATE_OFFIRST_REG")
    nullableStringAdapter.toJson(writer, value_.DATE_OFFIRST_REG)
    writer.name("IS_TAX_PAID")
    nullableIntAdapter.toJson(writer, value_.IS_TAX_PAID)
    writer.name("TAX_PAYMENT_STS")
    nullableStringAdapter.toJson(writer, value_.TAX_PAYMENT_STS)
    writer.name("TAX_PAYMENT_INFO")
    // The list is written as a JSON array, with each element written by the UnPaidYear adapter.
    nullableListOfUnPaidYearAdapter.toJson(writer, value_.TAX_PAYMENT_INFO)
    writer.endObject()
  }
}
