/*
 * Reads and writes StampPCReqData JSON, requiring USR_ID, COM_ID and COM_INFO_ID to be present and
 * non-null while DECLARATION_TYPE may be absent. fromJson records in a bit mask whether the
 * defaulted property was read. It then either calls the constructor directly or invokes the
 * defaults constructor through reflection, so the data class supplies its default.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class StampPCReqDataJsonAdapter(moshi: Moshi) : JsonAdapter<StampPCReqData>() {
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("StampPCReqData").append(')')
  }

  /**
   * Index order must match the when branches in fromJson; the first key here is USR_ID.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "COM_ID", "COM_INFO_ID",
      "DECLARATION_TYPE")

  /**
   * One non-null String adapter serves all four properties; each branch turns a null result into
   * an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")

  @Volatile
  private var constructorRef: Constructor<StampPCReqData>? = null

  public override fun fromJson(reader: JsonReader): StampPCReqData? {
    var userId: String? = null
    var comId: String? = null
    var comInfoId: String? = null
    var declarationType: String? = null

    // All bits set means every defaulted parameter is still unset; only bit 3 (0x8), for the
    // fourth parameter declarationType, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "USR_ID",
            reader)
        1 -> {
              comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId", "COM_ID",
                  reader)
            }
        2 -> {
              comInfoId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comInfoId",
                  "COM_INFO_ID", reader)
            }
        3 -> {
              declarationType = stringAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("declarationType", "DECLARATION_TYPE", reader)
              // Clears bit 3 to record that DECLARATION_TYPE was read; -1 with bit 3 cleared is
              // 0xfffffff7, the value checked after the loop.
              mask0 = mask0 and 0x8.inv()
            }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when DECLARATION_TYPE was read, so declarationType is non-null and the cast
    // cannot fail; missing required keys still throw in either branch.
    if (mask0 == 0xfffffff7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return StampPCReqData(
          userId = userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
          comId = comId ?: throw Util.missingProperty("comId", "COM_ID", reader),
          comInfoId = comInfoId ?: throw Util.missingProperty("comInfoId", "COM_INFO_ID", reader),
          declarationType = declarationType as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<StampPCReqData> = this.constructorRef ?:
          StampPCReqData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // Bit 3 still set in the mask tells the defaults constructor to ignore the null
      // declarationType argument and use "3"; the trailing null fills the marker parameter. E.g.
      // {"USR_ID":"u","COM_ID":"c","COM_INFO_ID":"i"} arrives here with mask0 -1 and yields
      // declarationType "3".
      return localConstructor.newInstance(
          userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
          comId ?: throw Util.missingProperty("comId", "COM_ID", reader),
          comInfoId ?: throw Util.missingProperty("comInfoId", "COM_INFO_ID", reader),
          declarationType,
          mask0,
          null
      )
    }
  }

  /**
   * Always writes all four keys, including DECLARATION_TYPE when it still holds the default.
   */
  public override fun toJson(writer: JsonWriter, value: StampPCReqData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("USR_ID")
    stringAdapter.toJson(writer, value.userId)
    writer.name("COM_ID")
    stringAdapter.toJson(writer, value.comId)
    writer.name("COM_INFO_ID")
    stringAdapter.toJson(writer, value.comInfoId)
    writer.name("DECLARATION_TYPE")
    stringAdapter.toJson(writer, value.declarationType)
    writer.endObject()
  }
}
