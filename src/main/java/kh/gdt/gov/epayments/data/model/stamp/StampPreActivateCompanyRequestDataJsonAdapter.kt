/*
 * Converts StampPreActivateCompanyRequestData to and from a JSON object with the keys USR_ID, TIN,
 * TID, PHONE and IP_ADDRESS, using one shared String adapter for all five values. fromJson reads
 * each key into a local, throwing on an explicit JSON null, and records in mask0 whether
 * IP_ADDRESS appeared. When all five are present it calls the primary constructor directly.
 * Otherwise it calls the synthetic defaults constructor, which it finds by reflection and caches
 * in constructorRef. toJson writes all five keys in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class StampPreActivateCompanyRequestDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StampPreActivateCompanyRequestData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "TIN", "TID", "PHONE",
      "IP_ADDRESS")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userID")

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("StampPreActivateCompanyRequestData").append(')')
  }

  @Suppress("ReplaceArrayOfWithLiteral")
  override fun fromJson(reader: JsonReader): StampPreActivateCompanyRequestData {
    reader.beginObject()
    // All bits start set. Bit 4 (0x10) belongs to the fifth constructor parameter, ipAddress, and
    // is cleared only when IP_ADDRESS is read.
    var mask0 = -1
    var userID: String? = null
    var tin: String? = null
    var tid: String? = null
    var phone: String? = null
    var ipAddress: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are dropped together with their values, so extra server fields never fail
          // the parse.
          reader.skipName()
          reader.skipValue()
        }
        0 -> userID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userID", "USR_ID",
            reader)
        1 -> tin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tin", "TIN", reader)
        2 -> tid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tid", "TID", reader)
        3 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "PHONE",
            reader)
        4 -> {
          ipAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ipAddress",
              "IP_ADDRESS", reader)
          // Clearing bit 4 turns -1 into -17 (all bits except 0x10).
          mask0 = mask0 and 0x10.inv()
        }
      }
    }
    reader.endObject()
    // A value of -17 means ipAddress was read, so the cast below cannot fail. The other four
    // fields are required in both branches and throw missingProperty when absent.
    return if (mask0 == -17) {
      StampPreActivateCompanyRequestData(
        userID = userID ?: throw Util.missingProperty("userID", "USR_ID", reader),
        tin = tin ?: throw Util.missingProperty("tin", "TIN", reader),
        tid = tid ?: throw Util.missingProperty("tid", "TID", reader),
        phone = phone ?: throw Util.missingProperty("phone", "PHONE", reader),
        ipAddress = ipAddress as String
      )
    } else {
      // The defaults constructor takes the five Strings, then the Int mask, then the marker. A set
      // bit in the mask tells it to use the Kotlin default for that parameter.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: StampPreActivateCompanyRequestData::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
      }
      // Here ipAddress is null and bit 4 is still set, so the class default replaces it. The
      // trailing null fills the marker slot.
      localConstructor.newInstance(
          userID ?: throw Util.missingProperty("userID", "USR_ID", reader),
          tin ?: throw Util.missingProperty("tin", "TIN", reader),
          tid ?: throw Util.missingProperty("tid", "TID", reader),
          phone ?: throw Util.missingProperty("phone", "PHONE", reader),
          ipAddress,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: StampPreActivateCompanyRequestData?) {
    if (value_ == null) {
      // Nullable values must go through nullSafe(); this adapter only writes non-null objects.
      @Suppress("NAME_SHADOWING") throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("USR_ID")
    stringAdapter.toJson(writer, value_.userID)
    writer.name("TIN")
    stringAdapter.toJson(writer, value_.tin)
    writer.name("TID")
    stringAdapter.toJson(writer, value_.tid)
    writer.name("PHONE")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("IP_ADDRESS")
    stringAdapter.toJson(writer, value_.ipAddress)
    writer.endObject()
  }

  /**
   * Volatile so a constructor cached on one thread is seen by others. A race only repeats the
   * lookup and stores an equivalent Constructor.
   */
  @Volatile
  private var constructorRef: Constructor<StampPreActivateCompanyRequestData>? = null
}
