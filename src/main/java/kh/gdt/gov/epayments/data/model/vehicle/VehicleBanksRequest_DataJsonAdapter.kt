/*
 * Reads and writes the Data block of the vehicle banks request, where USR_ID is required and
 * APP_KEY_NAME has a Kotlin default. A bit mask records which defaulted parameters the JSON
 * supplied. fromJson uses that mask to choose between the plain constructor and the reflective
 * default-argument constructor.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VehicleBanksRequest_DataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VehicleBanksRequest.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "APP_KEY_NAME")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "USR_ID")

  @Volatile
  private var constructorRef: Constructor<VehicleBanksRequest.Data>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("VehicleBanksRequest.Data").append(')') }

  override fun fromJson(reader: JsonReader): VehicleBanksRequest.Data {
    var USR_ID: String? = null
    var APP_KEY_NAME: String? = null
    // All bits set means every defaulted parameter still needs its default, and bit 1 (value 2)
    // stands for APP_KEY_NAME.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            USR_ID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("USR_ID", "USR_ID",
                reader)
        }
        1 -> {
            APP_KEY_NAME = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("APP_KEY_NAME", "APP_KEY_NAME", reader)
            mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffd is -1 with only bit 1 cleared, so this branch runs only when APP_KEY_NAME was
    // read, and the cast below cannot fail.
    if (mask == 0xfffffffd.toInt()) {
      return VehicleBanksRequest.Data(
          USR_ID = USR_ID ?: throw Util.missingProperty("USR_ID", "USR_ID", reader),
          APP_KEY_NAME = APP_KEY_NAME as String
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<VehicleBanksRequest.Data> = this.constructorRef ?:
          VehicleBanksRequest.Data::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The mask tells the default-argument constructor which parameters to replace. JSON with
      // only USR_ID leaves the mask at -1 and APP_KEY_NAME null, so the declared default applies.
      return localConstructor.newInstance(
          USR_ID ?: throw Util.missingProperty("USR_ID", "USR_ID", reader),
          APP_KEY_NAME,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: VehicleBanksRequest.Data?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("USR_ID")
    stringAdapter.toJson(writer, value.USR_ID)
    writer.name("APP_KEY_NAME")
    stringAdapter.toJson(writer, value.APP_KEY_NAME)
    writer.endObject()
  }
}
