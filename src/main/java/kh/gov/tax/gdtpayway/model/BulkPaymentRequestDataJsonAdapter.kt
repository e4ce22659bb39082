/*
 * Converts BulkPaymentRequestData to and from a JSON object whose five string values sit under
 * FIELD_VAL_0 to FIELD_VAL_4. Reading fills locals, skips unknown keys and rejects explicit nulls.
 * After the object closes, a bit mask chooses the path: the plain constructor when currency was
 * read, otherwise a cached synthetic constructor that applies the class's own currency default.
 * Writing emits all five keys in the options order.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BulkPaymentRequestDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BulkPaymentRequestData>() {
  /**
   * FIELD_VAL_4 comes before FIELD_VAL_3, so index 3 maps to txId and index 4 maps to currency;
   * toJson writes the keys in this same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("FIELD_VAL_0", "FIELD_VAL_1",
      "FIELD_VAL_2", "FIELD_VAL_4", "FIELD_VAL_3")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bankReferenceNumber")

  /**
   * Caches the reflective defaults constructor after its first lookup; volatile makes the stored
   * reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<BulkPaymentRequestData>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("BulkPaymentRequestData").append(')') }

  override fun fromJson(reader: JsonReader): BulkPaymentRequestData {
    var bankReferenceNumber: String? = null
    var taxInvoiceNumber: String? = null
    var totalAmount: String? = null
    var txId: String? = null
    var currency: String? = null
    // All bits start set, meaning every defaulted parameter is missing. Bit 4 (value 16) stands
    // for currency, the fifth constructor parameter and the only bit cleared in this loop.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> bankReferenceNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("bankReferenceNumber", "FIELD_VAL_0", reader)
        1 -> taxInvoiceNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("taxInvoiceNumber", "FIELD_VAL_1", reader)
        2 -> totalAmount = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("totalAmount", "FIELD_VAL_2", reader)
        3 -> {
          txId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("txId",
              "FIELD_VAL_4", reader)
        }
        4 -> {
          currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
              "FIELD_VAL_3", reader)
          // Clears bit 4: -1 and 0xffffffef gives 0xffffffef, which marks currency as supplied.
          mask = mask and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals this only if currency was read. For example, input with all five keys gives
    // mask 0xffffffef and takes the direct path. Input without FIELD_VAL_3 keeps mask -1 and takes
    // the reflective path with a null currency.
    if (mask == 0xffffffef.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BulkPaymentRequestData(
          bankReferenceNumber = bankReferenceNumber ?: throw Util.missingProperty("bankReferenceNumber",
              "FIELD_VAL_0", reader),
          taxInvoiceNumber = taxInvoiceNumber ?: throw Util.missingProperty("taxInvoiceNumber",
              "FIELD_VAL_1", reader),
          totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount", "FIELD_VAL_2",
              reader),
          txId = txId ?: throw Util.missingProperty("txId", "FIELD_VAL_4", reader),
          currency = currency as String,
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<BulkPaymentRequestData> = this.constructorRef ?:
        BulkPaymentRequestData::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      // Stores the constructor that was looked up, so later calls skip getDeclaredConstructor.
      this.constructorRef = it
    }
    // Required fields still throw missingProperty if absent. The mask and the null marker go last,
    // matching the synthetic constructor signature looked up above.
    return localConstructor.newInstance(
        bankReferenceNumber ?: throw Util.missingProperty("bankReferenceNumber", "FIELD_VAL_0",
            reader),
        taxInvoiceNumber ?: throw Util.missingProperty("taxInvoiceNumber", "FIELD_VAL_1", reader),
        totalAmount ?: throw Util.missingProperty("totalAmount", "FIELD_VAL_2", reader),
        txId ?: throw Util.missingProperty("txId", "FIELD_VAL_4", reader),
        currency,
        mask,
        /* DefaultConstructorMarker */ null,
    )
  }

  /**
   * A null value throws; every field is written, so the output always has five keys.
   */
  override fun toJson(writer: JsonWriter, value_: BulkPaymentRequestData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("FIELD_VAL_0")
    stringAdapter.toJson(writer, value_.bankReferenceNumber)
    writer.name("FIELD_VAL_1")
    stringAdapter.toJson(writer, value_.taxInvoiceNumber)
    writer.name("FIELD_VAL_2")
    stringAdapter.toJson(writer, value_.totalAmount)
    writer.name("FIELD_VAL_4")
    stringAdapter.toJson(writer, value_.txId)
    writer.name("FIELD_VAL_3")
    stringAdapter.toJson(writer, value_.currency)
    writer.endObject()
  }
}
