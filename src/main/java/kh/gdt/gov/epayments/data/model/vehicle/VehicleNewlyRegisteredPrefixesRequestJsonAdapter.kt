/*
 * Converts VehicleNewlyRegisteredPrefixesRequest to and from a JSON object with nine upper-case
 * keys. The DATA value goes through a Data adapter, and every other value goes through one shared
 * String adapter. fromJson reads the keys in any order into locals and builds the object from DATA
 * alone. It uses the primary constructor when DATA arrived, and otherwise the reflective defaults
 * constructor cached in constructorRef. It then assigns the eight string properties afterwards.
 * toJson writes all nine keys in one fixed order.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.io.IOException
import java.lang.reflect.Constructor

class VehicleNewlyRegisteredPrefixesRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<VehicleNewlyRegisteredPrefixesRequest>() {

    /**
     * Positions here are the numbers that selectName returns, so the when branches in fromJson
     * depend on this order; a key not listed here yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "DMN_ID", "API_ID", "DVC_ID", "DVC_TP", "PJC_ID", "TKN_CD", "TRG_ID", "TRN_DT")

    private val dataAdapter: JsonAdapter<VehicleNewlyRegisteredPrefixesRequest.Data> = moshi.adapter(VehicleNewlyRegisteredPrefixesRequest.Data::class.java, emptySet(), "data")
    /**
     * All eight string keys share this one instance.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "domainId")
    @Volatile
    private var constructorRef: Constructor<VehicleNewlyRegisteredPrefixesRequest>? = null
    override fun toString(): String {
        // Capacity 59 is the exact length of the result: a 21-character prefix, a 37-character
        // class name and 1 closing parenthesis.
        StringBuilder(59).let { 
            it.append("GeneratedJsonAdapter(")
            it.append("VehicleNewlyRegisteredPrefixesRequest")
            it.append(')')
            return it.toString()
        }
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): VehicleNewlyRegisteredPrefixesRequest {
        reader.beginObject()
        // Each set bit marks a constructor parameter that still needs its default; reading DATA
        // clears bit 0, which turns -1 into -2.
        var mask = -1
        var data: VehicleNewlyRegisteredPrefixesRequest.Data? = null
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
                    data = dataAdapter.fromJson(reader)
                    // An explicit JSON null for DATA fails here, while an absent DATA only leaves
                    // the local null; the same holds for every string key below.
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "DATA", reader)
                    }

                    mask = mask and 1.inv()
                }
                1 -> {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    domainId = stringAdapter.fromJson(reader)
                    if (domainId == null) {
                        throw Util.unexpectedNull("domainId", "DMN_ID", reader)
                    }
                }
                2 -> {
                    apiId = stringAdapter.fromJson(reader)
                    if (apiId == null) {
                        throw Util.unexpectedNull("apiId", "API_ID", reader)
                    }
                }
                3 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        throw Util.unexpectedNull("deviceId", "DVC_ID", reader)
                    }
                }
                4 -> {
                    deviceType = stringAdapter.fromJson(reader)
                    if (deviceType == null) {
                        throw Util.unexpectedNull("deviceType", "DVC_TP", reader)
                    }
                }
                5 -> {
                    projectId = stringAdapter.fromJson(reader)
                    if (projectId == null) {
                        throw Util.unexpectedNull("projectId", "PJC_ID", reader)
                    }
                }
                6 -> {
                    tokenCode = stringAdapter.fromJson(reader)
                    if (tokenCode == null) {
                        throw Util.unexpectedNull("tokenCode", "TKN_CD", reader)
                    }
                }
                7 -> {
                    trgId = stringAdapter.fromJson(reader)
                    if (trgId == null) {
                        throw Util.unexpectedNull("trgId", "TRG_ID", reader)
                    }
                }
                8 -> {
                    trnDate = stringAdapter.fromJson(reader)
                    if (trnDate == null) {
                        throw Util.unexpectedNull("trnDate", "TRN_DT", reader)
                    }
                }
            }
        }

        reader.endObject()
        val result: VehicleNewlyRegisteredPrefixesRequest
        // -2 means DATA was read, so the primary constructor can be used; otherwise the default-arguments constructor fills it in
        if (mask == -2) {
            result = VehicleNewlyRegisteredPrefixesRequest(data!!)
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The parameters are Data, an int bit mask and the marker type; the mask tells the
                // constructor which parameters to replace with their declared defaults.
                localConstructor = VehicleNewlyRegisteredPrefixesRequest::class.java.getDeclaredConstructor(VehicleNewlyRegisteredPrefixesRequest.Data::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }

            // With DATA absent, null is passed for data and mask -1 keeps bit 0 set, so the
            // constructor substitutes the default for data; the trailing null fills the marker
            // slot.
            result = localConstructor!!.newInstance(data, mask, null)
        }

        // The strings are not constructor parameters, so they are set after construction, and an
        // absent key reads back the property's current value and assigns it unchanged. For
        // example, input holding only DATA and DMN_ID takes the primary constructor, overwrites
        // domainId, and leaves the other seven as constructed.
        if (domainId == null) {
            domainId = result.domainId
        }

        result.domainId = domainId
        if (apiId == null) {
            apiId = result.apiId
        }

        result.apiId = apiId
        if (deviceId == null) {
            deviceId = result.deviceId
        }

        result.deviceId = deviceId
        if (deviceType == null) {
            deviceType = result.deviceType
        }

        result.deviceType = deviceType
        if (projectId == null) {
            projectId = result.projectId
        }

        result.projectId = projectId
        if (tokenCode == null) {
            tokenCode = result.tokenCode
        }

        result.tokenCode = tokenCode
        if (trgId == null) {
            trgId = result.trgId
        }

        result.trgId = trgId
        if (trnDate == null) {
            trnDate = result.trnDate
        }

        result.trnDate = trnDate
        return result
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: VehicleNewlyRegisteredPrefixesRequest?) {
        // A null value is refused rather than written as JSON null; wrapping this adapter with
        // nullSafe() handles that case.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Every key is written on each call, in the order of options, whichever keys the
            // object was originally read from.
            writer.beginObject()
            writer.name("DATA")
            dataAdapter.toJson(writer, value_.data)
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
}
