/*
 * Converts a BulkPaymentRequest to and from a JSON object keyed by upper-case codes such as DATA,
 * DMN_ID and TRN_DT, using Moshi. fromJson reads each known key into a local variable, rejects an
 * explicit JSON null for any of them, and skips keys it does not know. It then builds the request
 * from DATA, the only required key, and copies each string that was present onto the new object.
 * toJson writes the nested DATA object through the adapter Moshi supplies for
 * BulkPaymentRequestData and writes all eight strings through one shared String adapter.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class BulkPaymentRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BulkPaymentRequest>() {
  /**
   * selectName returns the position of a key in this list, so the order must match the branches in
   * fromJson; for example "TKN_CD" is index 6, which goes to tokenCode.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "DMN_ID", "API_ID",
      "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

  private val bulkPaymentRequestDataAdapter: JsonAdapter<BulkPaymentRequestData>
      = moshi.adapter(BulkPaymentRequestData::class.java, emptySet(), "data")

  /**
   * This one non-null String adapter serves all eight string keys, but it can still return null
   * for a JSON null, which is why every branch below adds an elvis throw.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "domainId")

  override fun toString(): String = StringBuilder(40)
      .append("GeneratedJsonAdapter(").append("BulkPaymentRequest").append(')')
      .toString()

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): BulkPaymentRequest {
    var data_: BulkPaymentRequestData? = null
    var domainId: String? = null
    var apiId: String? = null
    var deviceId: String? = null
    var deviceType: String? = null
    var projectId: String? = null
    var tokenCode: String? = null
    var trgId: String? = null
    var trnDate: String? = null
    reader.beginObject()
    // Keys may come in any order, and if a key appears twice the later value overwrites the
    // earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here raises the exception from Util.unexpectedNull at once, whereas a
          // missing DATA key is only caught after the loop.
          data_ = bulkPaymentRequestDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
              "DATA", reader)
        }
        1 -> {
          domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainId",
              "DMN_ID", reader)
        }
        2 -> {
          apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId", "API_ID",
              reader)
        }
        3 -> {
          deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
              "DVC_ID", reader)
        }
        4 -> {
          deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType",
              "DVC_TP", reader)
        }
        5 -> {
          projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId",
              "PJC_ID", reader)
        }
        6 -> {
          tokenCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenCode",
              "TKN_CD", reader)
        }
        7 -> {
          trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId", "TRG_ID",
              reader)
        }
        8 -> {
          trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate",
              "TRN_DT", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed along with the name so that the reader is positioned at the
          // next key before hasNext and selectName run again.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The constructor takes only data, so a missing DATA key fails here with Util.missingProperty,
    // while the other fields are mutable properties assigned afterwards.
    return BulkPaymentRequest(
        data = data_ ?: throw Util.missingProperty("data_", "DATA", reader)
    ).apply {
      // A key that was absent leaves its local null, and the elvis then keeps the property's
      // existing value; for example, JSON without TRN_DT leaves trnDate as the constructed object
      // already had it.
      this.domainId = domainId ?: this.domainId
      this.apiId = apiId ?: this.apiId
      this.deviceId = deviceId ?: this.deviceId
      this.deviceType = deviceType ?: this.deviceType
      this.projectId = projectId ?: this.projectId
      this.tokenCode = tokenCode ?: this.tokenCode
      this.trgId = trgId ?: this.trgId
      this.trnDate = trnDate ?: this.trnDate
    }
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: BulkPaymentRequest?) {
    // Only a non-null request can be written; a nullable value has to go through nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    bulkPaymentRequestDataAdapter.toJson(writer, value_.data)
    writer.name("DMN_ID")
    stringAdapter.toJson(writer, value_.domainId)
    writer.name("API_ID")
    stringAdapter.toJson(writer, value_.apiId)
    writer.name("DVC_ID")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name("DVC_TP")
    stringAdapter.toJson(writer, value_.deviceType)
    writer.name("PJC_ID")
    stringAdapter.toJson(writer, value_.projectId)
    writer.name("TKN_CD")
    stringAdapter.toJson(writer, value_.tokenCode)
    writer.name("TRG_ID")
    stringAdapter.toJson(writer, value_.trgId)
    writer.name("TRN_DT")
    stringAdapter.toJson(writer, value_.trnDate)
    writer.endObject()
  }
}
