/*
 * Converts the request's Data object to and from a JSON object keyed USR_ID, PROPERTY_ID,
 * PROPERTY_TYPE and IS_QUICK_PAY. Reading matches each key against a prebuilt options table, holds
 * each value in a local, and builds the object only after the closing brace is consumed. Writing
 * emits the four keys in a fixed order. Both directions reuse the string and boolean adapters
 * obtained from Moshi at construction.
 */
package kh.gdt.gov.epayments.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PropertyTaxRequest_DataJsonAdapter(
                moshi: Moshi
                ) : JsonAdapter<PropertyTaxRequest.Data>() {
  /**
   * The order of these names fixes the indices that selectName returns and that the when branches
   * in fromJson test, so reordering here must be matched there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("USR_ID",
      "PROPERTY_ID", "PROPERTY_TYPE", "IS_QUICK_PAY")

  /**
   * One String adapter serves all three string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isQuickPay")

  public override fun toString(): String {
    return "GeneratedJsonAdapter(${"PropertyTaxRequest.Data"})"
        }


  public override fun fromJson(reader: JsonReader): PropertyTaxRequest.Data {
      var userId: String? = null
      var propertyId: String? = null
      var propertyType: String? = null
      var isQuickPay: Boolean? = null
      reader.beginObject()
      while (reader.hasNext()) {
        // selectName gives the key's index in options, or -1 for any key not listed there; if a
        // key repeats, the later value overwrites the earlier one.
        when (reader.selectName(options)) {
          0 -> {
              userId = stringAdapter.fromJson(reader)
              // A key present with a JSON null value fails at once, whereas a key that is absent
              // is reported only after the whole object is read.
              if (userId == null) {
                throw Util.unexpectedNull("userId", "USR_ID", reader)
                      }
                  }
          1 -> {
              propertyId = stringAdapter.fromJson(reader)
              if (propertyId == null) {
                throw Util.unexpectedNull("propertyId", "PROPERTY_ID", reader)
                      }
                  }
          2 -> {
              propertyType = stringAdapter.fromJson(reader)
              if (propertyType == null) {
                throw Util.unexpectedNull("propertyType", "PROPERTY_TYPE", reader)
                      }
                  }
          3 -> {
              isQuickPay = booleanAdapter.fromJson(reader)
              if (isQuickPay == null) {
                throw Util.unexpectedNull("isQuickPay", "IS_QUICK_PAY", reader)
                      }
                  }
          -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
                  }
              }
          }
      reader.endObject()
      // Any local still null here was never seen in the input; for example
      // {"USR_ID":"a","PROPERTY_ID":"b","PROPERTY_TYPE":"c"} passes the loop but throws
      // missingProperty for isQuickPay.
      return PropertyTaxRequest.Data(
        userId = userId ?:
            throw Util.missingProperty("userId", "USR_ID", reader),
        propertyId = propertyId ?:
            throw Util.missingProperty("propertyId", "PROPERTY_ID", reader),
        propertyType = propertyType ?:
            throw Util.missingProperty("propertyType", "PROPERTY_TYPE", reader),
        isQuickPay = isQuickPay ?:
            throw Util.missingProperty("isQuickPay", "IS_QUICK_PAY", reader)
      )
  }

  public override fun toJson(writer: JsonWriter, value_: PropertyTaxRequest.Data?) {
      // A null value is rejected rather than written as JSON null.
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Keys are written in the same order as options, and every field is always written.
      writer.beginObject()
      writer.name("USR_ID")
      stringAdapter.toJson(writer, value_.userId)
      writer.name("PROPERTY_ID")
      stringAdapter.toJson(writer, value_.propertyId)
      writer.name("PROPERTY_TYPE")
      stringAdapter.toJson(writer, value_.propertyType)
      writer.name("IS_QUICK_PAY")
      booleanAdapter.toJson(writer, value_.isQuickPay)
      writer.endObject()
  }
}
