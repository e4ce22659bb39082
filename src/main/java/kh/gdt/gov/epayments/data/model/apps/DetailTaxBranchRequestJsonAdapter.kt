/*
 * Maps DetailTaxBranchRequest to and from a JSON object. Its nested DATA object goes through a
 * separate adapter, and its eight other keys are plain strings. fromJson collects values in any
 * order, skips unknown names and throws on an explicit null for any known key. Only DATA is
 * required: it is passed to the constructor, and every other property is assigned afterwards,
 * keeping the instance's own value when its key was absent. toJson writes all nine keys in the
 * order of the options table.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class DetailTaxBranchRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DetailTaxBranchRequest>() {
    /**
     * Order defines the indices 0 to 8 used in fromJson. DVC_ID and TKN_CD here are top-level
     * keys, separate from the keys with the same names inside DATA.
     */
    private val options: JsonReader.Options
    private val detailTaxBranchRequestDataAdapter: JsonAdapter<DetailTaxBranchRequestData>
    private val stringAdapter: JsonAdapter<String>

    init {
        val selectOptions = JsonReader.Options.of(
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
        options = selectOptions
        
        // Resolved from the Moshi instance, so whatever adapter it holds for
        // DetailTaxBranchRequestData decodes and encodes the DATA value.
        val dataAdapter: JsonAdapter<DetailTaxBranchRequestData> = moshi.adapter(
            DetailTaxBranchRequestData::class.java,
            Util.NO_ANNOTATIONS,
            "data"
        )
        detailTaxBranchRequestDataAdapter = dataAdapter
        
        // One String adapter serves all eight string keys.
        val adapter: JsonAdapter<String> = moshi.adapter(
            String::class.java,
            Util.NO_ANNOTATIONS,
            "domainId"
        )
        stringAdapter = adapter
    }
    
    override fun toString(): String {
        // 44 matches the label length: 21 prefix characters, 22 for the class name and 1 for the
        // closing parenthesis.
        val sb = StringBuilder(44)
        sb.append("GeneratedJsonAdapter(").append("DetailTaxBranchRequest").append(')')
        return sb.toString()
    }
    
    override fun fromJson(reader: JsonReader): DetailTaxBranchRequest {
        reader.beginObject()
        // Each local stays null until its key is read. After the loop, null means the key was
        // absent, because nulls read from JSON are rejected on the spot.
        var data_: DetailTaxBranchRequestData? = null
        var domainId1: String? = null
        var apiId1: String? = null
        var deviceId1: String? = null
        var deviceType1: String? = null
        var projectId1: String? = null
        var tokenCode1: String? = null
        var trgId1: String? = null
        var trnDate1: String? = null
        
        // Runs until hasNext is false. A repeated key overwrites its earlier value, since no
        // branch checks whether its local was already set.
        while (true) {
            if (reader.hasNext()) {
                // selectName returns -1 for names not in options, so the when needs no else
                // branch.
                when (reader.selectName(options)) {
                    0 -> {
                        data_ = detailTaxBranchRequestDataAdapter.fromJson(reader)
                        // A DATA key holding JSON null fails here with unexpectedNull, while a
                        // DATA key that is missing fails later with missingProperty.
                        if (data_ == null) {
                            val unexpectedNull = Util.unexpectedNull(
                                "data_",
                                "DATA",
                                reader
                            )
                            throw unexpectedNull
                        }
                    }
                    1 -> {
                        domainId1 = stringAdapter.fromJson(reader)
                        if (domainId1 == null) {
                            val unexpectedNull = Util.unexpectedNull(
                                "domainId", "DMN_ID",
                                reader
                            )
                            throw unexpectedNull
                        }
                    }
                    2 -> {
                        apiId1 = stringAdapter.fromJson(reader)
                        if (apiId1 == null) {
                            val unexpectedNull = Util.unexpectedNull(
                                "apiId", "API_ID",
                                reader
                            )
                            throw unexpectedNull
                        }
                    }
                    3 -> {
                        deviceId1 = stringAdapter.fromJson(reader)
                        if (deviceId1 == null) {
                            val unexpectedNull = Util.unexpectedNull(
                                "deviceId",
                                "DVC_ID", reader
                            )
                            throw unexpectedNull
                        }
                    }
                    4 -> {
                        deviceType1 = stringAdapter.fromJson(reader)
                        if (deviceType1 == null) {
                            val unexpectedNull = Util.unexpectedNull(
                                "deviceType",
                                "DVC_TP", reader
                            )
                            throw unexpectedNull
                        }
                    }
                    5 -> {
                        projectId1 = stringAdapter.fromJson(reader)
                        if (projectId1 == null) {
                            val unexpectedNull = Util.unexpectedNull(
                                "projectId",
                                "PJC_ID", reader
                            )
                            throw unexpectedNull
                        }
                    }
                    6 -> {
                        tokenCode1 = stringAdapter.fromJson(reader)
                        if (tokenCode1 == null) {
                            val unexpectedNull = Util.unexpectedNull(
                                "tokenCode",
                                "TKN_CD", reader
                            )
                            throw unexpectedNull
                        }
                    }
                    7 -> {
                        trgId1 = stringAdapter.fromJson(reader)
                        if (trgId1 == null) {
                            val unexpectedNull = Util.unexpectedNull(
                                "trgId", "TRG_ID",
                                reader
                            )
                            throw unexpectedNull
                        }
                    }
                    8 -> {
                        val result = stringAdapter.fromJson(reader)
                        if (result == null) {
                            val unexpectedNull = Util.unexpectedNull(
                                "trnDate",
                                "TRN_DT", reader
                            )
                            throw unexpectedNull
                        }
                        
                        trnDate1 = result
                    }
                    -1 -> {
                        // Unknown names are skipped together with their whole value, including
                        // nested objects or arrays.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            } else {
                // Reached once every name has been consumed; the closing brace is read before any
                // checks or construction.
                reader.endObject()
                // DATA is the only key whose absence is an error, because it is the sole
                // constructor argument.
                if (data_ == null) {
                    val missingProperty = Util.missingProperty("data_", "DATA", reader)
                    throw missingProperty
                }
                
                // Properties absent from the JSON keep the values set by the constructor
                val localDetailTaxBranchRequest = DetailTaxBranchRequest(data_)
                // Example: for input holding only DATA and DMN_ID, domainId comes from the JSON,
                // while apiId and the other six are read back from the fresh instance and
                // reassigned unchanged.
                if (domainId1 == null) {
                    domainId1 = localDetailTaxBranchRequest.domainId
                }
                
                // The assignment runs even when the value came from the instance itself, storing
                // back what it already held. The other seven properties follow the same pattern.
                localDetailTaxBranchRequest.domainId = domainId1
                if (apiId1 == null) {
                    apiId1 = localDetailTaxBranchRequest.apiId
                }
                
                localDetailTaxBranchRequest.apiId = apiId1
                if (deviceId1 == null) {
                    deviceId1 = localDetailTaxBranchRequest.deviceId
                }
                
                localDetailTaxBranchRequest.deviceId = deviceId1
                if (deviceType1 == null) {
                    deviceType1 = localDetailTaxBranchRequest.deviceType
                }
                
                localDetailTaxBranchRequest.deviceType = deviceType1
                if (projectId1 == null) {
                    projectId1 = localDetailTaxBranchRequest.projectId
                }
                
                localDetailTaxBranchRequest.projectId = projectId1
                if (tokenCode1 == null) {
                    tokenCode1 = localDetailTaxBranchRequest.tokenCode
                }
                
                localDetailTaxBranchRequest.tokenCode = tokenCode1
                if (trgId1 == null) {
                    trgId1 = localDetailTaxBranchRequest.trgId
                }
                
                localDetailTaxBranchRequest.trgId = trgId1
                if (trnDate1 == null) {
                    trnDate1 = localDetailTaxBranchRequest.trnDate
                }
                
                localDetailTaxBranchRequest.trnDate = trnDate1
                return localDetailTaxBranchRequest
            }
        }
    }
    
    override fun toJson(writer: JsonWriter, value: DetailTaxBranchRequest?) {
        // A null request is refused rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("DATA")
            // value.data is written under DATA through the nested adapter, so it appears as an
            // inner JSON object rather than a string.
            detailTaxBranchRequestDataAdapter.toJson(writer, value.data)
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
    }
}
