/*
 * Converts ListPDCReqData to and from JSON, applying its empty-string defaults when TYPE or ID is
 * absent.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ListPDCReqDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ListPDCReqData>() {

  private val options: JsonReader.Options = JsonReader.Options.of("TYPE", "ID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Cached reflective constructor that accepts a default mask. It is volatile so a lookup done on
   * one thread is seen by others, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ListPDCReqData>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "ListPDCReqData" + ")"

  override fun fromJson(reader: JsonReader): ListPDCReqData {
    var type: String? = null
    var id: String? = null
    // Every bit starts set. Reading TYPE clears bit 0 and reading ID clears bit 1, so a bit that
    // stays set marks a parameter whose default must be used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "TYPE", reader)
          mask0 = mask0 and (0x00000001.inv())
        }
        1 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "ID", reader)
          mask0 = mask0 and (0x00000002.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bits were cleared, so the plain constructor suffices. If only TYPE was
    // read, mask0 is -2. The reflective constructor then ignores the null id and uses its default,
    // and the trailing null fills the marker parameter.
    return if (mask0 == 0xfffffffc.toInt()) {
      ListPDCReqData(
          type = type!!,
          id = id!!
      )
    } else {
      val localConstructor = this.constructorRef ?:
          ListPDCReqData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      localConstructor.newInstance(
          type,
          id,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ListPDCReqData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TYPE")
    stringAdapter.toJson(writer, value_.type)
    writer.name("ID")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
