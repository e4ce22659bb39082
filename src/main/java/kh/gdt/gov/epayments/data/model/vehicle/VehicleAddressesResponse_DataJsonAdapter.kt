/*
 * Converts VehicleAddressesResponse.Data to and from a flat JSON object with seventeen keys.
 * fromJson reads each key, by its index in options, into a local variable and rejects JSON null
 * for the non-nullable fields. An int mask records which of four tracked fields (TAXBRANCH_ID,
 * IS_DEFAULT_LOCATION, IS_DELIVERABLE, IS_CURRENT) appeared. If all four appeared, the constructor
 * is called directly; otherwise a reflective constructor receives the mask so that absent fields
 * take their declared defaults, and that constructor is cached in constructorRef for later calls.
 * toJson writes every key in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

public class VehicleAddressesResponse_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VehicleAddressesResponse.Data>() {
  @Volatile
  private var constructorRef: Constructor<VehicleAddressesResponse.Data>? = null

  /**
   * Each name's index must match its when branch, and for the four masked fields it also matches
   * the bit that is cleared, so adding or reordering a key means updating all of these together.
   */
  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("USR_ID", "USER_ADDRESS_ID", "TAXBRANCH_ID",
      "TAXBRANCH_NAME_KH", "ADDRESS", "STREET_NO", "PROVINCE_ID", "CONTACT_NUMBER_0", "PHONE", "EMAIL",
      "LATITUDE", "LONGITUDE", "ADDRESS_TYPE_BASE", "REMARK", "IS_DEFAULT_LOCATION", "IS_DELIVERABLE",
      "IS_CURRENT")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "USR_ID")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "USER_ADDRESS_ID")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "TAXBRANCH_NAME_KH")

  /**
   * Int::class.javaObjectType gives the boxed Integer adapter, so IS_DELIVERABLE can hold JSON
   * null, unlike the fields read through intAdapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
      "IS_DELIVERABLE")

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("VehicleAddressesResponse.Data").append(')')
      }

  public override fun fromJson(reader: JsonReader): VehicleAddressesResponse.Data {
    reader.beginObject()
    var USR_ID: String? = null
    var USER_ADDRESS_ID: Int? = null
    // The starting 0 values of the masked Int fields are placeholders: while a field's mask bit
    // stays set, the defaults constructor ignores the argument and uses the declared default.
    var TAXBRANCH_ID: Int? = 0
    var TAXBRANCH_NAME_KH: String? = null
    var ADDRESS: String? = null
    var STREET_NO: String? = null
    var PROVINCE_ID: String? = null
    var CONTACT_NUMBER_0: String? = null
    var PHONE: String? = null
    var EMAIL: String? = null
    var LATITUDE: String? = null
    var LONGITUDE: String? = null
    var ADDRESS_TYPE_BASE: String? = null
    var REMARK: String? = null
    var IS_DEFAULT_LOCATION: Int? = 0
    var IS_DELIVERABLE: Int? = null
    var IS_CURRENT: Int? = 0
    // A cleared bit marks a parameter with a default value that was present in the JSON.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // For required fields, JSON null throws the JsonDataException built by
        // Util.unexpectedNull, which names the field and the reader path.
        0 -> USR_ID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("USR_ID",
            "USR_ID", reader)
        1 -> USER_ADDRESS_ID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("USER_ADDRESS_ID",
            "USER_ADDRESS_ID", reader)
        2 -> {
          TAXBRANCH_ID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TAXBRANCH_ID",
              "TAXBRANCH_ID", reader)
          // The bit number equals the options index: (1 shl 2).inv() is ...11111011, so the AND
          // clears only bit 2 and records that TAXBRANCH_ID was present.
          mask = mask and (1 shl 2).inv()
        }
        3 -> TAXBRANCH_NAME_KH = nullableStringAdapter.fromJson(reader)
        4 -> ADDRESS = nullableStringAdapter.fromJson(reader)
        5 -> STREET_NO = nullableStringAdapter.fromJson(reader)
        6 -> PROVINCE_ID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PROVINCE_ID",
            "PROVINCE_ID", reader)
        7 -> CONTACT_NUMBER_0 = nullableStringAdapter.fromJson(reader)
        8 -> PHONE = nullableStringAdapter.fromJson(reader)
        9 -> EMAIL = nullableStringAdapter.fromJson(reader)
        10 -> LATITUDE = nullableStringAdapter.fromJson(reader)
        11 -> LONGITUDE = nullableStringAdapter.fromJson(reader)
        12 -> ADDRESS_TYPE_BASE = nullableStringAdapter.fromJson(reader)
        13 -> REMARK = nullableStringAdapter.fromJson(reader)
        14 -> {
          IS_DEFAULT_LOCATION = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IS_DEFAULT_LOCATION",
              "IS_DEFAULT_LOCATION", reader)
          mask = mask and (1 shl 14).inv()
        }
        15 -> {
          // JSON null is accepted here and still clears bit 15, so an explicit null replaces the
          // default instead of falling back to it.
          IS_DELIVERABLE = nullableIntAdapter.fromJson(reader)
          mask = mask and (1 shl 15).inv()
        }
        16 -> {
          IS_CURRENT = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IS_CURRENT",
              "IS_CURRENT", reader)
          mask = mask and (1 shl 16).inv()
        }
      }
    }
    reader.endObject()
    // -114693 is -1 with bits 2, 14, 15 and 16 cleared, that is -1 - (4 + 16384 + 32768 + 65536);
    // any other value means at least one of those four keys was absent. On both paths, a required
    // field missing from the JSON throws the exception built by Util.missingProperty.
    if (mask == -114693) {
      // Every parameter with a default value was read, so the constructor is called directly.
      return VehicleAddressesResponse.Data(
        USR_ID = USR_ID ?: throw Util.missingProperty("USR_ID", "USR_ID",
            reader),
        USER_ADDRESS_ID = USER_ADDRESS_ID ?: throw Util.missingProperty("USER_ADDRESS_ID",
            "USER_ADDRESS_ID", reader),
        TAXBRANCH_ID = TAXBRANCH_ID as Int,
        TAXBRANCH_NAME_KH = TAXBRANCH_NAME_KH,
        ADDRESS = ADDRESS,
        STREET_NO = STREET_NO,
        PROVINCE_ID = PROVINCE_ID ?: throw Util.missingProperty("PROVINCE_ID", "PROVINCE_ID",
            reader),
        CONTACT_NUMBER_0 = CONTACT_NUMBER_0,
        PHONE = PHONE,
        EMAIL = EMAIL,
        LATITUDE = LATITUDE,
        LONGITUDE = LONGITUDE,
        ADDRESS_TYPE_BASE = ADDRESS_TYPE_BASE,
        REMARK = REMARK,
        IS_DEFAULT_LOCATION = IS_DEFAULT_LOCATION as Int,
        IS_DELIVERABLE = IS_DELIVERABLE,
        IS_CURRENT = IS_CURRENT as Int
        )
    }
    // Some defaults are needed, so the synthetic defaults constructor is invoked reflectively.
    val localConstructor: Constructor<VehicleAddressesResponse.Data> = this.constructorRef
        ?: VehicleAddressesResponse.Data::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The arguments follow the constructor's parameter order, then the mask, then null for the
    // DEFAULT_CONSTRUCTOR_MARKER slot. Example: JSON without IS_CURRENT leaves bit 16 set (mask =
    // -1 - 49156 = -49157), so the placeholder 0 is ignored and IS_CURRENT takes its declared
    // default.
    return localConstructor.newInstance(
      USR_ID ?: throw Util.missingProperty("USR_ID", "USR_ID", reader),
      USER_ADDRESS_ID ?: throw Util.missingProperty("USER_ADDRESS_ID", "USER_ADDRESS_ID", reader),
      TAXBRANCH_ID,
      TAXBRANCH_NAME_KH,
      ADDRESS,
      STREET_NO,
      PROVINCE_ID ?: throw Util.missingProperty("PROVINCE_ID", "PROVINCE_ID", reader),
      CONTACT_NUMBER_0,
      PHONE,
      EMAIL,
      LATITUDE,
      LONGITUDE,
      ADDRESS_TYPE_BASE,
      REMARK,
      IS_DEFAULT_LOCATION,
      IS_DELIVERABLE,
      IS_CURRENT,
      mask,
      null
      )
  }

  /**
   * Rejects a null Data with NullPointerException (use nullSafe() for nullable output) and writes
   * all seventeen keys in options order; nullable fields pass through the nullable adapters, so a
   * null there depends on how the writer handles nulls.
   */
  public override fun toJson(writer: JsonWriter, value_: VehicleAddressesResponse.Data?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("USR_ID")
    stringAdapter.toJson(writer, value_.USR_ID)
    writer.name("USER_ADDRESS_ID")
    intAdapter.toJson(writer, value_.USER_ADDRESS_ID)
    writer.name("TAXBRANCH_ID")
    intAdapter.toJson(writer, value_.TAXBRANCH_ID)
    writer.name("TAXBRANCH_NAME_KH")
    nullableStringAdapter.toJson(writer, value_.TAXBRANCH_NAME_KH)
    writer.name("ADDRESS")
    nullableStringAdapter.toJson(writer, value_.ADDRESS)
    writer.name("STREET_NO")
    nullableStringAdapter.toJson(writer, value_.STREET_NO)
    writer.name("PROVINCE_ID")
    stringAdapter.toJson(writer, value_.PROVINCE_ID)
    writer.name("CONTACT_NUMBER_0")
    nullableStringAdapter.toJson(writer, value_.CONTACT_NUMBER_0)
    writer.name("PHONE")
    nullableStringAdapter.toJson(writer, value_.PHONE)
    writer.name("EMAIL")
    nullableStringAdapter.toJson(writer, value_.EMAIL)
    writer.name("LATITUDE")
    nullableStringAdapter.toJson(writer, value_.LATITUDE)
    writer.name("LONGITUDE")
    nullableStringAdapter.toJson(writer, value_.LONGITUDE)
    writer.name("ADDRESS_TYPE_BASE")
    nullableStringAdapter.toJson(writer, value_.ADDRESS_TYPE_BASE)
    writer.name("REMARK")
    nullableStringAdapter.toJson(writer, value_.REMARK)
    writer.name("IS_DEFAULT_LOCATION")
    intAdapter.toJson(writer, value_.IS_DEFAULT_LOCATION)
    writer.name("IS_DELIVERABLE")
    nullableIntAdapter.toJson(writer, value_.IS_DELIVERABLE)
    writer.name("IS_CURRENT")
    intAdapter.toJson(writer, value_.IS_CURRENT)
    writer.endObject()
  }
}
