/*
 * Converts StampAddressesRequest to and from JSON. The nested "DATA" object goes through the
 * StampAddressesRequestData adapter. Eight header keys such as "DMN_ID" and "TKN_CD" map to
 * mutable string properties that are not constructor parameters. fromJson builds the object from
 * DATA alone, choosing the constructor by a bit mask. It then copies in only the header values
 * that were present. toJson always writes all nine keys in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [StampAddressesRequest].
 */
internal class StampAddressesRequestJsonAdapter(moshi: Moshi) :
    com.squareup.moshi.JsonAdapter<StampAddressesRequest>() {

    /**
     * The position of each name is its selectName index, 0 to 8, and it matches the when branches
     * below.
     */
    private val options = com.squareup.moshi.JsonReader.Options.of(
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

    private val stampAddressesRequestDataAdapter = moshi.adapter<StampAddressesRequestData>(
        StampAddressesRequestData::class.java,
        emptySet(),
        "DATA"
    )

    /**
     * This single non-null adapter serves all eight header fields. The "domainId" passed here is
     * only the name used in error messages.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "domainId")

    override fun toString(): String =
        buildString(43) { append("GeneratedJsonAdapter(").append("StampAddressesRequest").append(')') }

    override fun fromJson(reader: com.squareup.moshi.JsonReader): StampAddressesRequest {
        reader.beginObject()
        // Only bit 0 is used, and it tracks DATA. The header fields are not constructor arguments,
        // so they need no bit.
        var mask0 = -1
        var _data: StampAddressesRequestData? = null
        var _domainId: String? = null
        var _apiId: String? = null
        var _deviceId: String? = null
        var _deviceType: String? = null
        var _projectId: String? = null
        var _tokenCode: String? = null
        var _trgId: String? = null
        var _trnDate: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    _data = stampAddressesRequestDataAdapter.fromJson(reader)
                    // A JSON null for DATA fails at once, and the error names both the property
                    // and the JSON key.
                    if (_data == null) throw com.squareup.moshi.internal.Util.unexpectedNull("DATA", "DATA", reader)
                    mask0 = mask0 and 0x1.inv()
                }

                // Each header key that is present must hold a non-null string or parsing fails. A
                // key that is absent leaves its local variable null.
                1 -> _domainId = stringAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("domainId", "DMN_ID", reader)

                2 -> _apiId = stringAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("apiId", "API_ID", reader)

                3 -> _deviceId = stringAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("deviceId", "DVC_ID", reader)

                4 -> _deviceType = stringAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("deviceType", "DVC_TP", reader)

                5 -> _projectId = stringAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("projectId", "PJC_ID", reader)

                6 -> _tokenCode = stringAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("tokenCode", "TKN_CD", reader)

                7 -> _trgId = stringAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("trgId", "TRG_ID", reader)

                8 -> _trnDate = stringAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("trnDate", "TRN_DT", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -2 means DATA was read. In that case _data cannot be null, because a null
        // value would have thrown above.
        return if (mask0 == -2) {
            StampAddressesRequest(
                DATA = _data!!
            )
        } else {
            // When DATA is absent, the reflective constructor receives a null _data with bit 0
            // still set, so the class's default for DATA is used.
            val localConstructor: Constructor<StampAddressesRequest> = this.constructorRef
                ?: StampAddressesRequest::class.java.getDeclaredConstructor(
                    StampAddressesRequestData::class.java,
                    Int::class.javaPrimitiveType,
                    com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                _data,
                mask0,
                null
            )
        }.apply {
            // The ?: fallback keeps each property's initial value when its key was missing, so
            // absent keys never overwrite defaults.
            this.domainId = _domainId ?: this.domainId
            this.apiId = _apiId ?: this.apiId
            this.deviceId = _deviceId ?: this.deviceId
            this.deviceType = _deviceType ?: this.deviceType
            this.projectId = _projectId ?: this.projectId
            this.tokenCode = _tokenCode ?: this.tokenCode
            this.trgId = _trgId ?: this.trgId
            this.trnDate = _trnDate ?: this.trnDate
        }
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: StampAddressesRequest?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Key names and order mirror the options list, so output parsed by fromJson restores the
        // same fields.
        writer.name("DATA")
        stampAddressesRequestDataAdapter.toJson(writer, value.DATA)
        writer.name("DMN_ID")
        stringAdapter.toJson(writer, value.domainId)
        writer.name("API_ID")
        stringAdapter.toJson(writer, value.apiId)
        writer.name("DVC_ID")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("DVC_TP")
        stringAdapter.toJson(writer, value.deviceType)
        writer.name("PJC_ID")
        stringAdapter.toJson(writer, value.projectId)
        writer.name("TKN_CD")
        stringAdapter.toJson(writer, value.tokenCode)
        writer.name("TRG_ID")
        stringAdapter.toJson(writer, value.trgId)
        writer.name("TRN_DT")
        stringAdapter.toJson(writer, value.trnDate)
        writer.endObject()
    }

    /**
     * The reflective constructor is cached here across threads. A race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<StampAddressesRequest>? = null
}
