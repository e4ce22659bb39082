/*
 * Converts VehicleTaxInfoResponse.UnPaidYear to and from a JSON object whose seven upper-case keys
 * all carry strings. fromJson matches each key against options by index and stores its value in a
 * local variable. It skips unknown keys and builds the object once the object ends. toJson writes
 * the same seven keys in the same order. One nullable string adapter handles every field, so no
 * key is required and no null value is rejected.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VehicleTaxInfoResponse_UnPaidYearJsonAdapter(
        moshi: Moshi
) : JsonAdapter<VehicleTaxInfoResponse.UnPaidYear>() {
  /**
   * Each name's position here is the index selectName returns, so the when branches in fromJson
   * must keep this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("YEARS", "PENALTY", "TAX",
      "SUBTRANSPORT_ID", "TOTAL_AMOUNT", "PAYMENT_DATELINE", "CARD_FEE")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "YEARS")

  /**
   * The capacity 55 is the exact length of the result: 21 characters of prefix, 33 for the type
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("VehicleTaxInfoResponse.UnPaidYear").append(')') }

  override fun fromJson(reader: JsonReader): VehicleTaxInfoResponse.UnPaidYear {
    var YEARS: String? = null
    var PENALTY: String? = null
    var TAX: String? = null
    var SUBTRANSPORT_ID: String? = null
    var TOTAL_AMOUNT: String? = null
    var PAYMENT_DATELINE: String? = null
    var CARD_FEE: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A missing key or an explicit JSON null leaves the field null, and a repeated key
      // overwrites the earlier value. For {"TAX":"10","X":1}, TAX is set, X falls to the -1 branch
      // and the other six fields stay null.
      when (reader.selectName(options)) {
        0 -> YEARS = nullableStringAdapter.fromJson(reader)
        1 -> PENALTY = nullableStringAdapter.fromJson(reader)
        2 -> TAX = nullableStringAdapter.fromJson(reader)
        3 -> SUBTRANSPORT_ID = nullableStringAdapter.fromJson(reader)
        4 -> TOTAL_AMOUNT = nullableStringAdapter.fromJson(reader)
        5 -> PAYMENT_DATELINE = nullableStringAdapter.fromJson(reader)
        6 -> CARD_FEE = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VehicleTaxInfoResponse.UnPaidYear(
        YEARS = YEARS,
        PENALTY = PENALTY,
        TAX = TAX,
        SUBTRANSPORT_ID = SUBTRANSPORT_ID,
        TOTAL_AMOUNT = TOTAL_AMOUNT,
        PAYMENT_DATELINE = PAYMENT_DATELINE,
        CARD_FEE = CARD_FEE
    )
  }

  override fun toJson(writer: JsonWriter, value: VehicleTaxInfoResponse.UnPaidYear?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("YEARS")
    // Null fields go through the nullable adapter, so whether the key appears with null or is
    // dropped depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.YEARS)
    writer.name("PENALTY")
    nullableStringAdapter.toJson(writer, value.PENALTY)
    writer.name("TAX")
    nullableStringAdapter.toJson(writer, value.TAX)
    writer.name("SUBTRANSPORT_ID")
    nullableStringAdapter.toJson(writer, value.SUBTRANSPORT_ID)
    writer.name("TOTAL_AMOUNT")
    nullableStringAdapter.toJson(writer, value.TOTAL_AMOUNT)
    writer.name("PAYMENT_DATELINE")
    nullableStringAdapter.toJson(writer, value.PAYMENT_DATELINE)
    writer.name("CARD_FEE")
    nullableStringAdapter.toJson(writer, value.CARD_FEE)
    writer.endObject()
  }
}
