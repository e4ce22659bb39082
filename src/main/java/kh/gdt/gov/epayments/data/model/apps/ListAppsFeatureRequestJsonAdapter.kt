/*
 * Reads and writes ListAppsFeatureRequest as a JSON object with nine upper-case keys through
 * Moshi. fromJson matches each key against the options table, reads DATA with a nested adapter and
 * the other eight with one shared String adapter, and rejects an explicit null for any of them. It
 * builds the object from DATA alone, using either the direct constructor or a cached reflective
 * one that fills defaults. It then copies each string that was read onto the matching property.
 * toJson writes all nine keys in that same order.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ListAppsFeatureRequestJsonAdapter(
    moshi: Moshi

) : JsonAdapter<ListAppsFeatureRequest>() {
    /**
     * The index order here is what selectName returns and what the when branches in fromJson rely
     * on, so adding or reordering a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "DMN_ID", "API_ID", "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

    private val listAppsFeatureRequestDataAdapter: JsonAdapter<ListAppsFeatureRequestData> = moshi.adapter<ListAppsFeatureRequestData>(ListAppsFeatureRequestData::class.java, emptySet(), "data")

    /**
     * One String adapter serves all eight string keys, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "domainId")

    @Volatile
    private var constructorRef: Constructor<ListAppsFeatureRequest>? = null

    override fun toString(): String {
        // Capacity 44 is exactly 21 characters of the prefix, 22 of the type name and 1 for the
        // closing parenthesis.
        return (java.lang.StringBuilder(44).append("GeneratedJsonAdapter(")
            .append("ListAppsFeatureRequest").append(')') as java.lang.StringBuilder)
            .toString()
    }

    override fun fromJson(reader: JsonReader): ListAppsFeatureRequest {
        var data_: ListAppsFeatureRequestData? = null
        var domainId: String? = null
        var apiId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trgId: String? = null
        var trnDate: String? = null
        // A set bit marks a constructor parameter that was not read and takes its default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped with their values, so extra fields in the payload do not
            // fail the read.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data_ = this.listAppsFeatureRequestDataAdapter.fromJson(reader)
                    if (data_ == null) {
                        throw Util.unexpectedNull("data_", "DATA", reader)
                    }
                    // Clearing bit 0 records that DATA was read: from -1 this leaves -2.
                    mask0 = mask0 and -2
                }
                1 -> {
                    // An absent string key stays null here, which later means keep the object's
                    // own value; only a key that is present with null is an error.
                    domainId = this.stringAdapter.fromJson(reader)
                    if (domainId == null) {
                        throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                    }
                }
                2 -> {
                    apiId = this.stringAdapter.fromJson(reader)
                    if (apiId == null) {
                        throw Util.unexpectedNull("apiId", "API_ID", reader)
                    }
                }
                3 -> {
                    deviceId = this.stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        throw Util.unexpectedNull("deviceId", "DVC_ID", reader)
                    }
                }
                4 -> {
                    deviceType = this.stringAdapter.fromJson(reader)
                    if (deviceType == null) {
                        throw Util.unexpectedNull("deviceType", "DVC_TP", reader)
                    }
                }
                5 -> {
                    projectId = this.stringAdapter.fromJson(reader)
                    if (projectId == null) {
                        throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                    }
                }
                6 -> {
                    tokenCode = this.stringAdapter.fromJson(reader)
                    if (tokenCode == null) {
                        throw Util.unexpectedNull("tokenCode", "TKN_CD", reader)
                    }
                }
                7 -> {
                    trgId = this.stringAdapter.fromJson(reader)
                    if (trgId == null) {
                        throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                    }
                }
                8 -> {
                    trnDate = this.stringAdapter.fromJson(reader)
                    if (trnDate == null) {
                        throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                    }
                }
            }
        }
        reader.endObject()
        val result: ListAppsFeatureRequest
        // A value of -2 means DATA was read, so the plain constructor is enough; otherwise mask0
        // stays -1 with bit 0 still set, and the reflective constructor lets the class fill its
        // default for DATA while data_ is passed as null.
        if (mask0 == -2) {
            result = ListAppsFeatureRequest(data_!!)
        } else {
            var constructor = this.constructorRef
            if (constructor == null) {
                // The lookup takes the data type, the int mask and Moshi's marker class;
                // getDeclaredConstructor throws if ListAppsFeatureRequest has no such constructor.
                constructor = ListAppsFeatureRequest::class.java.getDeclaredConstructor(ListAppsFeatureRequestData::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
            }
            result = constructor!!.newInstance(data_, mask0, null)
        }
        // Each property keeps the value set during construction unless its key was read, because a
        // missing key leaves the local null.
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

    override fun toJson(writer: JsonWriter, value: ListAppsFeatureRequest?) {
        if (value == null) {
            // A null request is refused rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("DATA")
            this.listAppsFeatureRequestDataAdapter.toJson(writer, value.data)
            writer.name("DMN_ID")
            this.stringAdapter.toJson(writer, value.domainId)
            writer.name("API_ID")
            this.stringAdapter.toJson(writer, value.apiId)
            writer.name("DVC_ID")
            this.stringAdapter.toJson(writer, value.deviceId)
            writer.name("DVC_TP")
            this.stringAdapter.toJson(writer, value.deviceType)
            writer.name("PJC_ID")
            this.stringAdapter.toJson(writer, value.projectId)
            writer.name("TKN_CD")
            this.stringAdapter.toJson(writer, value.tokenCode)
            writer.name("TRG_ID")
            this.stringAdapter.toJson(writer, value.trgId)
            writer.name("TRN_DT")
            this.stringAdapter.toJson(writer, value.trnDate)
            writer.endObject()
        }
    }
}
