/*
 * Converts ListTaxBranchRequest to and from JSON with Moshi. fromJson reads DATA plus eight string
 * properties the class inherits from VehicleBaseRequestModel, since its own constructor takes only
 * data. A bit mask records whether DATA appeared, which picks either the primary constructor or
 * the reflected default-arguments constructor. Inherited properties are then overwritten only for
 * names that were read. toJson writes all nine names in a fixed order, and the cached constructor
 * reference is the only state kept between calls.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class ListTaxBranchRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ListTaxBranchRequest>() {
  /**
   * The index of each name here is the value selectName returns, so this order must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DATA", "DMN_ID",
      "API_ID", "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

  private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "data")

  /**
   * One adapter serves all eight inherited string fields; a JSON null it yields is turned into an
   * error by the elvis throws in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "domainId")

  @Volatile
  private var constructorRef: Constructor<ListTaxBranchRequest>? = null

  /**
   * Capacity 42 is the exact result length: 21 characters of prefix, 20 of class name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ListTaxBranchRequest").append(')') }

  override fun fromJson(reader: JsonReader): ListTaxBranchRequest {
    var data: Any? = null
    var domainId: String? = null
    var apiId: String? = null
    var deviceId: String? = null
    var deviceType: String? = null
    var projectId: String? = null
    var tokenCode: String? = null
    var trgId: String? = null
    var trnDate: String? = null
    // A set bit i means constructor parameter i still needs its default; only bit 0 (data) is
    // used, so -1 means DATA absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = anyAdapter.fromJson(reader)
          if (data == null) {
            // A DATA name holding JSON null is rejected instead of falling back to the default.
            throw Util.unexpectedNull("data_", "DATA", reader)
          }
          // Clears bit 0, turning -1 into 0xfffffffe (-2), the value checked after the loop.
          mask0 = mask0 and (1.inv())
        }
        // Inherited values wait in locals because the object is built only after the loop; a
        // repeated name overwrites the earlier value.
        1 -> domainId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("domainId", "DMN_ID", reader)
        2 -> apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId",
            "API_ID", reader)
        3 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            "DVC_ID", reader)
        4 -> deviceType = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("deviceType", "DVC_TP", reader)
        5 -> projectId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("projectId", "PJC_ID", reader)
        6 -> tokenCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tokenCode", "TKN_CD", reader)
        7 -> trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId", "TRG_ID",
            reader)
        8 -> trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate",
            "TRN_DT", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: ListTaxBranchRequest
    // The mask equals 0xfffffffe only when DATA was read, and a null DATA has already thrown, so
    // data!! cannot fail here.
    if (mask0 == 0xfffffffe.toInt()) {
      result = ListTaxBranchRequest(data!!)
    } else {
      // DATA was missing: the synthetic constructor takes (data, mask, marker) and substitutes the
      // Any() default for every parameter whose mask bit is set.
      val localConstructor: Constructor<ListTaxBranchRequest>? = constructorRef
      result =
          if (localConstructor == null) {
            val constructor =  ListTaxBranchRequest::class.java.getDeclaredConstructor(Any::class.java, Int::class.javaPrimitiveType, 
                DefaultConstructorMarker::class.java)
            constructorRef = constructor
            constructor
          } else {
            localConstructor
          }.newInstance(data, mask0, null)
    }
    // Assigned after construction; a name absent from the JSON keeps the value the object was
    // built with.
    result.domainId = domainId ?: result.domainId
    result.apiId = apiId ?: result.apiId
    result.deviceId = deviceId ?: result.deviceId
    result.deviceType = deviceType ?: result.deviceType
    result.projectId = projectId ?: result.projectId
    result.tokenCode = tokenCode ?: result.tokenCode
    result.trgId = trgId ?: result.trgId
    result.trnDate = trnDate ?: result.trnDate
    return result
  }

  /**
   * Writes the nine names in the same order as options, using the same adapters that fromJson
   * reads with.
   */
  override fun toJson(writer: JsonWriter, value_: ListTaxBranchRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DATA")
    anyAdapter.toJson(writer, value_.data)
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
