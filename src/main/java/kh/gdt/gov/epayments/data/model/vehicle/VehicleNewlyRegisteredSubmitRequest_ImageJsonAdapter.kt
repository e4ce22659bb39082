/*
 * Converts the Image part of the submit request to and from a JSON object with four string keys.
 * fromJson reads each known key through one shared String adapter, rejects an explicit null with
 * unexpectedNull, and skips unknown keys. It then builds the Image with the plain constructor when
 * DOC_ID was read. When DOC_ID was absent, it uses a reflective default-argument constructor so
 * the class's own default for id applies. toJson always writes all four keys in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VehicleNewlyRegisteredSubmitRequest_ImageJsonAdapter(moshi: Moshi) :
    JsonAdapter<VehicleNewlyRegisteredSubmitRequest.Image>() {
  /**
   * selectName returns each name's index in this list, so the order must match the 0 to 3 branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DOCUMENT_TYPE",
      "GRAPHIC_CODE", "DOCUMENT_NAME", "DOC_ID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * The constructor is looked up once and then reused; Volatile makes the stored reference visible
   * across threads, and a race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<VehicleNewlyRegisteredSubmitRequest.Image>? = null

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("VehicleNewlyRegisteredSubmitRequest.Image").append(')')
  }

  override fun fromJson(reader: JsonReader): VehicleNewlyRegisteredSubmitRequest.Image {
    var type: String? = null
    var code: String? = null
    var name: String? = null
    var id: String? = null
    // All bits start set, meaning every defaultable parameter counts as missing; only bit 3, which
    // belongs to id, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "DOCUMENT_TYPE", reader)
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
            "GRAPHIC_CODE", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
            "DOCUMENT_NAME", reader)
        3 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "DOC_ID", reader)
          // "DOC_ID" was given, so the default for id is not used
          mask0 = mask0 and 0x0000_0008.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This equality holds only when bit 3 was cleared: -1 and inv(8) gives 0xfffffff7, or -9, so
    // every argument is known.
    if (mask0 == 0xfffffff7.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return VehicleNewlyRegisteredSubmitRequest.Image(
        type = type ?: throw Util.missingProperty("type", "DOCUMENT_TYPE", reader),
        code = code ?: throw Util.missingProperty("code", "GRAPHIC_CODE", reader),
        name = name ?: throw Util.missingProperty("name", "DOCUMENT_NAME", reader),
        id = id as String
      )
    } else {
      // The synthetic constructor takes the four strings, the mask and a marker; id is passed as
      // null with bit 3 still set, so the default replaces it, while a missing type, code or name
      // still throws.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<VehicleNewlyRegisteredSubmitRequest.Image> = this.constructorRef ?:
          VehicleNewlyRegisteredSubmitRequest.Image::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      return localConstructor.newInstance(
        type ?: throw Util.missingProperty("type", "DOCUMENT_TYPE", reader),
        code ?: throw Util.missingProperty("code", "GRAPHIC_CODE", reader),
        name ?: throw Util.missingProperty("name", "DOCUMENT_NAME", reader),
        id,
        mask0,
        null
      )
    }
  }

  /**
   * A null value throws instead of writing JSON null; nullSafe() is needed for that.
   */
  override fun toJson(writer: JsonWriter, value: VehicleNewlyRegisteredSubmitRequest.Image?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DOCUMENT_TYPE")
    stringAdapter.toJson(writer, value.type)
    writer.name("GRAPHIC_CODE")
    stringAdapter.toJson(writer, value.code)
    writer.name("DOCUMENT_NAME")
    stringAdapter.toJson(writer, value.name)
    writer.name("DOC_ID")
    stringAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
