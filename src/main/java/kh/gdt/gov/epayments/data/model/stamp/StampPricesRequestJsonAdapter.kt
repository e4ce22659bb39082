/*
 * Converts StampPricesRequest to and from a JSON object holding DATA plus eight string keys,
 * DMN_ID through TRN_DT. fromJson collects each key into a local and builds the object through one
 * of two constructors, depending on whether DATA was seen. It then copies each string that was
 * present onto its property. StampPricesRequest declares only DATA, so those properties come from
 * StampBaseRequestModel and must stay mutable for the assignments here. toJson writes all nine
 * keys in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class StampPricesRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StampPricesRequest>() {

    @Volatile
    private var constructorRef: Constructor<StampPricesRequest>? = null

    /**
     * selectName returns the index in this list, which must match the when branches 0 to 8 in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DATA",
        "DMN_ID",
        "API_ID",
        "DVC_ID",
        "DVC_TP",
        "PJC_ID",
        "TKN_CD",
        "TRG_ID",
        "TRN_DT"
    )

    private val stampPricesRequestDataAdapter: JsonAdapter<StampPricesRequestData> =
        moshi.adapter(StampPricesRequestData::class.java, emptySet(),
            "DATA")

    /**
     * Adapter for the string fields of StampBaseRequestModel.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "domainId")

    /**
     * 40 is the exact length of the text built.
     */
    override fun toString() = buildString(40) {
        append("GeneratedJsonAdapter(").append("StampPricesRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): StampPricesRequest {
        // Bit 0 of mask0 stays set while DATA is unread. Starting from -1 (0xffffffff), reading
        // DATA clears it to -2 (0xfffffffe); only bit 0 matters because the constructor has one
        // parameter.
        var mask0 = -1
        reader.beginObject()
        var DATA: StampPricesRequestData? = null
        var domainId: String? = null
        var apiId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trgId: String? = null
        var trnDate: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    DATA = stampPricesRequestDataAdapter.fromJson(reader)
                    // An explicit JSON null for DATA fails the parse instead of falling back to
                    // the default.
                    if (DATA == null) {
                        throw Util.unexpectedNull("DATA", "DATA", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // Each string key rejects a JSON null with Moshi's unexpected-null error,
                    // naming both the property and the JSON key. An absent key is allowed and
                    // leaves the property's existing value.
                    domainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "domainId",
                        "DMN_ID",
                        reader
                    )
                }
                2 -> {
                    apiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiId",
                        "API_ID", reader)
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
                    trgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trgId",
                        "TRG_ID", reader)
                }
                8 -> {
                    trnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trnDate",
                        "TRN_DT", reader)
                }
            }
        }
        reader.endObject()
        // mask0 equal to -2 means DATA was read, so the primary constructor is called directly and
        // DATA!! cannot fail.
        return if (mask0 == 0xfffffffe.toInt()) {
            StampPricesRequest(
                DATA = DATA!!,
            ).apply {
                // An absent string keeps the value the object already had, so only keys present in
                // the JSON replace defaults.
                this.domainId = domainId ?: this.domainId
                this.apiId = apiId ?: this.apiId
                this.deviceId = deviceId ?: this.deviceId
                this.deviceType = deviceType ?: this.deviceType
                this.projectId = projectId ?: this.projectId
                this.tokenCode = tokenCode ?: this.tokenCode
                this.trgId = trgId ?: this.trgId
                this.trnDate = trnDate ?: this.trnDate
            }
        } else {
            // DATA was absent (mask0 still -1). The default-arguments constructor, taking DATA,
            // the int mask and a DefaultConstructorMarker, is found once and stored in
            // constructorRef.
            @Suppress("UNCHECKED_CAST") val constructorRef = this.constructorRef
                ?: (StampPricesRequest::class.java.getDeclaredConstructor(StampPricesRequestData::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<StampPricesRequest>).also {
                    this.constructorRef = it
                }
            // DATA is passed as null, and bit 0 of mask0 tells the constructor to use
            // StampPricesRequestData() instead.
            constructorRef.newInstance(DATA,
                mask0,
                null).apply {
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
    }

    /**
     * Writes every key, including the inherited strings; a null value throws, so nullable use
     * needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: StampPricesRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DATA")
        stampPricesRequestDataAdapter.toJson(writer, value_.DATA)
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
