/*
 * Converts between JSON objects and StampResendCodeRequestData with Moshi, matching keys by index
 * against a prebuilt options table and writing all six keys in a fixed order. fromJson collects
 * each field into a nullable local, rejects explicit JSON nulls, and uses a bit mask to record
 * whether IP_ADDRESS was seen. When it was, the data class constructor is called directly;
 * otherwise a cached reflective constructor lets Kotlin fill in the IP default.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StampResendCodeRequestDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StampResendCodeRequestData>() {
  /**
   * Each name's position here is the branch number matched in fromJson, so reordering this list
   * means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "PRE_ACTIVATE_ID",
      "TIN", "TID", "PHONE", "IP_ADDRESS")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  /**
   * Holds the defaults-aware constructor after its first reflective lookup, so later reads that
   * omit IP_ADDRESS skip getDeclaredConstructor.
   */
  @Volatile
  private var constructorRef: Constructor<StampResendCodeRequestData>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("StampResendCodeRequestData").append(')')
  }

  override fun fromJson(reader: JsonReader): StampResendCodeRequestData {
    var userId: String? = null
    var preActivateId: String? = null
    var tin: String? = null
    var tid: String? = null
    var phone: String? = null
    var ipAddress: String? = null
    // A set bit marks a constructor parameter that still needs its default; starting at -1 sets
    // every bit, and only bit 5 (0x20, the sixth parameter, ipAddress) is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
            "USR_ID", reader)
        1 -> preActivateId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preActivateId",
            "PRE_ACTIVATE_ID", reader)
        2 -> tin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tin", "TIN",
            reader)
        3 -> tid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tid", "TID",
            reader)
        4 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
            "PHONE", reader)
        5 -> {
          ipAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ipAddress",
              "IP_ADDRESS", reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffdf is -1 with bit 5 cleared, so this holds only when IP_ADDRESS appeared; an object
    // without that key leaves mask0 at -1 and takes the else branch.
    if (mask0 == 0xffffffdf.toInt()) {
      return StampResendCodeRequestData(
          userId = userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
          preActivateId = preActivateId ?: throw Util.missingProperty("preActivateId",
              "PRE_ACTIVATE_ID", reader),
          tin = tin ?: throw Util.missingProperty("tin", "TIN", reader),
          tid = tid ?: throw Util.missingProperty("tid", "TID", reader),
          phone = phone ?: throw Util.missingProperty("phone", "PHONE", reader),
          ipAddress = ipAddress!!
      )
    } else {
      // Kotlin's synthetic constructor takes the six values plus the mask and a marker; with bit 5
      // still set, it ignores the null ipAddress passed below and applies the default.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<StampResendCodeRequestData> = this.constructorRef ?:
          StampResendCodeRequestData::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Missing required keys throw before the reflective call, so ipAddress is the only argument
      // that can be null.
      return localConstructor.newInstance(
          userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
          preActivateId ?: throw Util.missingProperty("preActivateId", "PRE_ACTIVATE_ID", reader),
          tin ?: throw Util.missingProperty("tin", "TIN", reader),
          tid ?: throw Util.missingProperty("tid", "TID", reader),
          phone ?: throw Util.missingProperty("phone", "PHONE", reader),
          ipAddress,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: StampResendCodeRequestData?) {
    // A null value is rejected rather than written as JSON null; callers that need null output
    // must wrap the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("USR_ID")
    stringAdapter.toJson(writer, value.userId)
    writer.name("PRE_ACTIVATE_ID")
    stringAdapter.toJson(writer, value.preActivateId)
    writer.name("TIN")
    stringAdapter.toJson(writer, value.tin)
    writer.name("TID")
    stringAdapter.toJson(writer, value.tid)
    writer.name("PHONE")
    stringAdapter.toJson(writer, value.phone)
    writer.name("IP_ADDRESS")
    stringAdapter.toJson(writer, value.ipAddress)
    writer.endObject()
  }
}
