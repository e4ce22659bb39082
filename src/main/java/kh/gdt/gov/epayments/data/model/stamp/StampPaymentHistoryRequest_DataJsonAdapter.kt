/*
 * Reads and writes StampPaymentHistoryRequest.Data as a JSON object with FILTER and PAGINATION
 * keys, handing each value to its own adapter. FILTER is required, but PAGINATION may be left out.
 * In that case Data is built through Kotlin's default-arguments constructor, found by reflection
 * and cached, so the class's own default for pagination applies.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StampPaymentHistoryRequest_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StampPaymentHistoryRequest.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("FILTER", "PAGINATION")

  private val filterAdapter: JsonAdapter<StampPaymentHistoryRequest.Filter> =
      moshi.adapter(StampPaymentHistoryRequest.Filter::class.java, emptySet(), "filter")

  private val paginationAdapter: JsonAdapter<StampPaymentHistoryRequest.Pagination> =
      moshi.adapter(StampPaymentHistoryRequest.Pagination::class.java, emptySet(), "pagination")

  /**
   * Cached defaults constructor. It is volatile so a lookup made on one thread is visible to
   * others; threads racing on the first lookup each store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<StampPaymentHistoryRequest.Data>? = null

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("StampPaymentHistoryRequest.Data").append(')')
  }

  override fun fromJson(reader: JsonReader): StampPaymentHistoryRequest.Data {
    var filter: StampPaymentHistoryRequest.Filter? = null
    var pagination: StampPaymentHistoryRequest.Pagination? = null
    // Bit mask of default-bearing parameters not yet supplied. It starts with every bit on, and
    // bit 1 (0x2) stands for pagination, the second constructor parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
          filter = filterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filter", "FILTER",
              reader)
        1 -> {
          pagination = paginationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pagination",
              "PAGINATION", reader)
          // Clearing bit 1 yields 0xfffffffd, the value the check after the loop treats as meaning
          // every default-bearing parameter was supplied.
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
    // With PAGINATION present, Data is built directly. Without it, mask0 stays -1, and the
    // reflective path passes bit 1 set so pagination takes its default.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return StampPaymentHistoryRequest.Data(
          filter = filter ?: throw Util.missingProperty("filter", "FILTER", reader),
          pagination = pagination!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<StampPaymentHistoryRequest.Data> =
          this.constructorRef ?: StampPaymentHistoryRequest.Data::class.java.getDeclaredConstructor(
          StampPaymentHistoryRequest.Filter::class.java,
          StampPaymentHistoryRequest.Pagination::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // pagination is null here when its key was absent, and the set mask bit tells the
      // constructor to ignore it; a missing FILTER still throws, since filter has no default.
      return localConstructor.newInstance(
          filter ?: throw Util.missingProperty("filter", "FILTER", reader),
          pagination,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: StampPaymentHistoryRequest.Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("FILTER")
    filterAdapter.toJson(writer, value_.filter)
    writer.name("PAGINATION")
    paginationAdapter.toJson(writer, value_.pagination)
    writer.endObject()
  }
}
