/*
 * Reads and writes DeleteSPCReqData as a JSON object with keys USR_ID, COM_ID, COM_INFO_ID, ID and
 * DECLARATION_TYPE, all handled by one String adapter that rejects null. fromJson collects values
 * into locals and throws on any null value. Once the object ends, it also throws if any of the
 * first four keys is missing. DECLARATION_TYPE may be left out, and a bit mask records whether it
 * was read. When it was read, the constructor is called directly; when it was not, a reflective
 * constructor that takes the mask applies the class's default, and that constructor is cached for
 * later calls.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeleteSPCReqDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeleteSPCReqData>() {
  /**
   * Holds the reflective constructor once it has been looked up. Volatile makes a value stored by
   * one thread visible to others, and two threads racing here only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<DeleteSPCReqData>? = null

  public override fun fromJson(reader: JsonReader): DeleteSPCReqData {
    // Bit 4 tracks DECLARATION_TYPE. All bits start set, meaning "use the default", and bit 4 is
    // cleared once the key is read, turning -1 into -17.
    var mask0 = -1
    var userId: String? = null
    var comId: String? = null
    var comInfoId: String? = null
    var id: String? = null
    var declarationType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
            "USR_ID", reader)
        1 -> comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId", "COM_ID",
            reader)
        2 -> comInfoId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comInfoId",
            "COM_INFO_ID", reader)
        3 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "ID", reader)
        4 -> {
          declarationType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "declarationType", "DECLARATION_TYPE", reader)
          // Mark the defaulted parameter as present
          mask0 = mask0 and (1 shl 4).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is true only when DECLARATION_TYPE was read, so the cast below is sound. Otherwise
    // mask0 stays -1, and its set bit 4 tells the constructor to use the default.
    if (mask0 == (1 shl 4).inv()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DeleteSPCReqData(
          userId = userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
          comId = comId ?: throw Util.missingProperty("comId", "COM_ID", reader),
          comInfoId = comInfoId ?: throw Util.missingProperty("comInfoId", "COM_INFO_ID", reader),
          id = id ?: throw Util.missingProperty("id", "ID", reader),
          declarationType = declarationType as String,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<DeleteSPCReqData> = this.constructorRef
          ?: DeleteSPCReqData::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // declarationType is null here and is ignored because its mask bit is set. Missing required
      // keys still throw before the constructor runs.
      return localConstructor.newInstance(
          userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
          comId ?: throw Util.missingProperty("comId", "COM_ID", reader),
          comInfoId ?: throw Util.missingProperty("comInfoId", "COM_INFO_ID", reader),
          id ?: throw Util.missingProperty("id", "ID", reader),
          declarationType,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: DeleteSPCReqData?) {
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
    writer.name("ID")
    stringAdapter.toJson(writer, value.id)
    writer.name("DECLARATION_TYPE")
    stringAdapter.toJson(writer, value.declarationType)
    writer.endObject()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("DeleteSPCReqData").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "COM_ID", "COM_INFO_ID",
      "ID", "DECLARATION_TYPE")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")
}
