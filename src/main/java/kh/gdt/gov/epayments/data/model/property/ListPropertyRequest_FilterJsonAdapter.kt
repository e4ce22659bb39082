/*
 * Converts ListPropertyRequest.Filter to and from a JSON object with the keys USR_ID and PIN,
 * through Moshi. fromJson accepts the keys in any order and skips unknown ones. userId is
 * required, while a bit mask records whether PIN arrived so the class's own default can apply when
 * it did not. In that case the object is built through Kotlin's default-argument constructor,
 * which is looked up by reflection once and cached in constructorRef. toJson always writes both
 * keys.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ListPropertyRequest_FilterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ListPropertyRequest.Filter>() {
  /**
   * The index order matters: selectName returns 0 for USR_ID and 1 for PIN, which matches the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "PIN")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  /**
   * Holds the cached reflective constructor. It is volatile so a value stored by one thread is
   * visible to others, and a race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ListPropertyRequest.Filter>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ListPropertyRequest.Filter").append(')') }

  override fun fromJson(reader: JsonReader): ListPropertyRequest.Filter {
    var userId: String? = null
    var searchPin: String? = null
    // Bit 1 set means searchPin still needs its default. Starting at -1 marks every bit as
    // pending.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "USR_ID",
              reader)
        }
        1 -> {
          searchPin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchPin",
              "PIN", reader)
          // Clearing bit 1 records that PIN was read; for example, -1 becomes 0xfffffffd.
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
    // The values are equal only when PIN was read. userId has no default, so its bit 0 is never
    // cleared and never checked.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ListPropertyRequest.Filter(
          userId = userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
          searchPin = searchPin as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          (ListPropertyRequest.Filter::class.java.getDeclaredConstructor(
          String::class.java, 
          String::class.java, 
          Int::class.javaPrimitiveType, 
          Util.DEFAULT_CONSTRUCTOR_MARKER)).also { this.constructorRef = it }
      // Because mask bit 1 is still set, the constructor ignores the null searchPin passed here
      // and applies the default. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
          searchPin, 
          mask0, 
          null
      )
    }
  }

  /**
   * A null value is rejected rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: ListPropertyRequest.Filter?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("USR_ID")
    stringAdapter.toJson(writer, value.userId)
    writer.name("PIN")
    stringAdapter.toJson(writer, value.searchPin)
    writer.endObject()
  }
}
