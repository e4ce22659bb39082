/*
 * Converts ListPropertyRequest.Pagination to and from a JSON object with the keys PAGE and SIZE.
 * Both Kotlin parameters have defaults, so fromJson clears one mask bit for each key it reads.
 * When both keys were present it calls the constructor directly. Otherwise it passes the mask to
 * the reflective default-argument constructor, which is cached in constructorRef, so that the
 * missing values take their declared defaults. A JSON null for either key throws instead of
 * falling back to a default.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ListPropertyRequest_PaginationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ListPropertyRequest.Pagination>() {
  /**
   * selectName returns 0 for PAGE and 1 for SIZE, which matches the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("PAGE", "SIZE")

  /**
   * A single Int adapter serves both keys.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "page")

  @Volatile
  private var constructorRef: Constructor<ListPropertyRequest.Pagination>? = null

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ListPropertyRequest.Pagination").append(')') }

  override fun fromJson(reader: JsonReader): ListPropertyRequest.Pagination {
    // These zeros are placeholders only; mask0 decides whether they reach the object or the class
    // defaults replace them.
    var page: Int = 0
    var pageSize: Int = 0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "PAGE", reader)
          // Bit 0 tracks PAGE and bit 1 tracks SIZE.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "SIZE",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bits were cleared, so both keys were present. For example, reading
    // only PAGE leaves 0xfffffffe, which takes the reflective path and lets size use its default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ListPropertyRequest.Pagination(
          page = page,
          size = pageSize
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          (ListPropertyRequest.Pagination::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType, 
          Int::class.javaPrimitiveType, 
          Int::class.javaPrimitiveType, 
          Util.DEFAULT_CONSTRUCTOR_MARKER)).also { this.constructorRef = it }
      // The set bits in mask0 tell the constructor which of the placeholder zeros to replace with
      // defaults. The final null fills the marker parameter.
      return localConstructor.newInstance(
          page, 
          pageSize, 
          mask0, 
          null
      )
    }
  }

  /**
   * A null value is rejected rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: ListPropertyRequest.Pagination?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PAGE")
    intAdapter.toJson(writer, value.page)
    writer.name("SIZE")
    intAdapter.toJson(writer, value.size)
    writer.endObject()
  }
}
