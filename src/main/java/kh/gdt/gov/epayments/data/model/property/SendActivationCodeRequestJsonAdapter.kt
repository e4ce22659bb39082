/*
 * Converts SendActivationCodeRequest to and from a JSON object with Moshi, using upper-case keys
 * such as "API_ID" on the wire. fromJson reads each known key into a local and rejects an explicit
 * null for any of them. It builds the object from DATA alone, then copies each string over the
 * constructor's value only when its key appeared. toJson always writes all nine keys in a fixed
 * order. It hands DATA to the nested data adapter and every string to one shared string adapter.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class SendActivationCodeRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<SendActivationCodeRequest>() {
    /**
     * The order of these names fixes the index selectName returns, so "DATA" is 0 and "TRN_DT" is
     * 8; reordering them means renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DATA", "API_ID", "DVC_ID", "DVC_TP", "DMN_ID", "PJC_ID",
        "TKN_CD", "TRG_ID", "TRN_DT"
    )

    /**
     * Adapter for the nested DATA object; the "data" argument only names the property for Moshi's
     * messages.
     */
    private val sendActivationCodeRequestDataAdapter: JsonAdapter<SendActivationCodeRequestData> =
        moshi.adapter(SendActivationCodeRequestData::class.java, emptySet(), "data")

    /**
     * One non-null String adapter serves all eight string keys; "apiId" is just the label it was
     * created with.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "apiId")

    @Volatile
    private var constructorRef: Constructor<SendActivationCodeRequest>? = null
    override fun toString(): String {
        return "GeneratedJsonAdapter(SendActivationCodeRequest)"
    }

    /**
     * A key that repeats is read again, so its last value wins; unknown keys are dropped, so they
     * do not survive a round trip.
     */
    override fun fromJson(reader: JsonReader): SendActivationCodeRequest {
        var data: SendActivationCodeRequestData? = null
        var apiId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var domainId: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trgId: String? = null
        var trnDt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields the key's index in options, or -1 for a name not in the list.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit "DATA": null throws here instead of storing null, and each
                    // string key below behaves the same way.
                    data = sendActivationCodeRequestDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "DATA", reader)
                }
                1 -> {
                    apiId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("apiId", "API_ID", reader)
                }
                2 -> {
                    deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceId", "DVC_ID",
                        reader
                    )
                }
                3 -> {
                    deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceType", "DVC_TP",
                        reader
                    )
                }
                4 -> {
                    domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "domainId", "DMN_ID",
                        reader
                    )
                }
                5 -> {
                    projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "projectId", "PJC_ID",
                        reader
                    )
                }
                6 -> {
                    tokenCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tokenCode", "TKN_CD", reader)
                }
                7 -> {
                    trgId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                }
                8 -> {
                    trnDt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone leaves the value unread, so skipValue is needed before the
                    // loop asks hasNext again.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // DATA is the only required key: input such as {"API_ID":"x"} throws missingProperty here
        // rather than producing a partial object.
        val result = SendActivationCodeRequest(
            data = data ?: throw Util.missingProperty("data_", "DATA", reader),
        )
        // The Elvis keeps whatever the constructor assigned when the key was absent; for example,
        // input without "DVC_ID" leaves deviceId at the class's own value.
        result.apiId = apiId ?: result.apiId
        result.deviceId = deviceId ?: result.deviceId
        result.deviceType = deviceType ?: result.deviceType
        result.domainId = domainId ?: result.domainId
        result.projectId = projectId ?: result.projectId
        result.tokenCode = tokenCode ?: result.tokenCode
        result.trgId = trgId ?: result.trgId
        // The local trnDt feeds the property trnDate, matching the "trnDate" label used in the
        // null error above.
        result.trnDate = trnDt ?: result.trnDate
        return result
    }

    /**
     * Each property goes through the non-null string adapter, so the output always has all nine
     * keys.
     */
    override fun toJson(writer: JsonWriter, value_: SendActivationCodeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        sendActivationCodeRequestDataAdapter.toJson(writer, value_.data)
        writer.name("API_ID")
        stringAdapter.toJson(writer, value_.apiId)
        writer.name("DVC_ID")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("DVC_TP")
        stringAdapter.toJson(writer, value_.deviceType)
        writer.name("DMN_ID")
        stringAdapter.toJson(writer, value_.domainId)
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
