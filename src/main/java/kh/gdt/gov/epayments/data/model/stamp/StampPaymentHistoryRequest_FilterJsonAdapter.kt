/*
 * Reads and writes StampPaymentHistoryRequest.Filter as a JSON object of five string keys, all
 * handled by one String adapter. USR_ID and COM_ID are required, while TYPE_OF_PAY, START_DATE and
 * END_DATE may be omitted, and a bit mask records which of those three were seen. When all three
 * appear, Filter is built directly. Otherwise Kotlin's default-arguments constructor is looked up
 * once, cached and called with the mask, so omitted fields take the class defaults.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StampPaymentHistoryRequest_FilterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StampPaymentHistoryRequest.Filter>() {
  private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "COM_ID",
      "TYPE_OF_PAY", "START_DATE", "END_DATE")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  @Volatile
  private var constructorRef: Constructor<StampPaymentHistoryRequest.Filter>? = null

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("StampPaymentHistoryRequest.Filter").append(')')
  }

  override fun fromJson(reader: JsonReader): StampPaymentHistoryRequest.Filter {
    // Bits 2, 3 and 4 (0x4, 0x8, 0x10) stand for typeOfPay, startDate and endDate, the third to
    // fifth constructor parameters; a bit is cleared when its key is read.
    var mask0 = -1
    var userId: String? = null
    var comId: String? = null
    var typeOfPay: String? = null
    var startDate: String? = null
    var endDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "USR_ID",
              reader)
        1 ->
          comId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comId", "COM_ID",
              reader)
        2 -> {
          typeOfPay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeOfPay",
              "TYPE_OF_PAY", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate",
              "START_DATE", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          endDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate",
              "END_DATE", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe3 is -1 with bits 2, 3 and 4 cleared, so this branch runs only when all three
    // optional keys were present; userId and comId are still checked separately since they have no
    // mask bit.
    if (mask0 == 0xffffffe3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return StampPaymentHistoryRequest.Filter(
          userId = userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
          comId = comId ?: throw Util.missingProperty("comId", "COM_ID", reader),
          typeOfPay = typeOfPay!!,
          startDate = startDate!!,
          endDate = endDate!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<StampPaymentHistoryRequest.Filter> =
          this.constructorRef ?: StampPaymentHistoryRequest.Filter::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
              Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // For example, JSON with only USR_ID, COM_ID and TYPE_OF_PAY leaves mask0 at 0xfffffffb.
      // startDate and endDate then arrive as null with bits 3 and 4 still set, and the constructor
      // substitutes their defaults.
      return localConstructor.newInstance(
          userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
          comId ?: throw Util.missingProperty("comId", "COM_ID", reader),
          typeOfPay,
          startDate,
          endDate,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: StampPaymentHistoryRequest.Filter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All five keys are always written, optional ones included, in option-table order.
    writer.beginObject()
    writer.name("USR_ID")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("COM_ID")
    stringAdapter.toJson(writer, value_.comId)
    writer.name("TYPE_OF_PAY")
    stringAdapter.toJson(writer, value_.typeOfPay)
    writer.name("START_DATE")
    stringAdapter.toJson(writer, value_.startDate)
    writer.name("END_DATE")
    stringAdapter.toJson(writer, value_.endDate)
    writer.endObject()
  }
}
