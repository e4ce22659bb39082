/*
 * Converts PropertyTaxPayCardRequest.Data to and from a JSON object with the keys USR_ID,
 * PROPERTY_ID and IS_QUICK_PAY. Reading walks the object once. Each key is matched against the
 * options table, and its value goes to a String or Boolean adapter that was taken from the Moshi
 * instance at construction; keys it does not know are skipped. Every field must be present and
 * non-null, so a gap ends in an exception instead of a partial object. Writing emits the three
 * keys in a fixed order.
 */
package kh.gdt.gov.epayments.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PropertyTaxPayCardRequest_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PropertyTaxPayCardRequest.Data>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is USR_ID, 1 is PROPERTY_ID
   * and 2 is IS_QUICK_PAY.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "PROPERTY_ID",
      "IS_QUICK_PAY")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isQuickPay")

  /**
   * The 52 only sets the builder's starting capacity; the resulting text does not depend on it.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("PropertyTaxPayCardRequest.Data").append(')') }

  override fun fromJson(reader: JsonReader): PropertyTaxPayCardRequest.Data? {
    var userId: String? = null
    var propertyId: String? = null
    var isQuickPay: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for this key fails here at once, before the rest of the object is read.
        0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
            "USR_ID", reader)
        1 -> propertyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("propertyId",
            "PROPERTY_ID", reader)
        2 -> isQuickPay = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isQuickPay",
            "IS_QUICK_PAY", reader)
      }
    }
    reader.endObject()
    // A key that never appeared throws here; for example, {"USR_ID":"a","PROPERTY_ID":"b"} fails
    // on isQuickPay. If a key repeats, its last value is the one kept.
    return PropertyTaxPayCardRequest.Data(
        userId = userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
        propertyId = propertyId ?: throw Util.missingProperty("propertyId", "PROPERTY_ID", reader),
        isQuickPay = isQuickPay ?: throw Util.missingProperty("isQuickPay", "IS_QUICK_PAY", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PropertyTaxPayCardRequest.Data?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("USR_ID")
    stringAdapter.toJson(writer, value.userId)
    writer.name("PROPERTY_ID")
    stringAdapter.toJson(writer, value.propertyId)
    writer.name("IS_QUICK_PAY")
    booleanAdapter.toJson(writer, value.isQuickPay)
    writer.endObject()
  }
}
