/*
 * Converts StampAddressesResponse to and from JSON. "DATA" is read as a list of StampAddress,
 * while "CODE" and "MESSAGE" go into the inherited resultCode and resultMessage properties. Those
 * two are set after construction, and only when their keys appeared. toJson writes all three keys.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Moshi

/**
 * JsonAdapter for [StampAddressesResponse].
 */
internal class StampAddressesResponseJsonAdapter(moshi: Moshi) :
    com.squareup.moshi.JsonAdapter<StampAddressesResponse>() {

    /**
     * "CODE" is index 1 and "MESSAGE" is index 2, and both are stored in properties declared
     * outside this class.
     */
    private val options = com.squareup.moshi.JsonReader.Options.of(
        "DATA",
        "CODE",
        "MESSAGE"
    )

    /**
     * The element type is StampAddress, so each list item is parsed by whatever adapter Moshi
     * holds for that type.
     */
    private val nullableListOfStampAddressAdapter = moshi.adapter<List<StampAddress>?>(
        com.squareup.moshi.internal.Util.ParameterizedTypeImpl(null, List::class.java, StampAddress::class.java),
        emptySet(),
        "DATA"
    )

    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "resultCode"
    )

    override fun toString(): String =
        buildString(44) { append("GeneratedJsonAdapter(").append("StampAddressesResponse").append(')') }

    override fun fromJson(reader: com.squareup.moshi.JsonReader): StampAddressesResponse {
        reader.beginObject()
        var _data: List<StampAddress>? = null
        var _resultCode: String? = null
        var _resultMessage: String? = null
        // These flags tell an absent key apart from an explicit null. {"CODE": null} sets
        // resultCode to null, while a missing "CODE" leaves the inherited value unchanged.
        var isResultCodeSet: Boolean = false
        var isResultMessageSet: Boolean = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    _data = nullableListOfStampAddressAdapter.fromJson(reader)
                }

                1 -> {
                    _resultCode = nullableStringAdapter.fromJson(reader)
                    isResultCodeSet = true
                }

                2 -> {
                    _resultMessage = nullableStringAdapter.fromJson(reader)
                    isResultMessageSet = true
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No mask is needed because DATA is passed directly. A missing or null "DATA" gives a null
        // list.
        return StampAddressesResponse(
            DATA = _data
        ).apply {
            if (isResultCodeSet) {
                this.resultCode = _resultCode
            }
            if (isResultMessageSet) {
                this.resultMessage = _resultMessage
            }
        }
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: StampAddressesResponse?) {
        // A null response object is refused instead of being written as JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("DATA")
        nullableListOfStampAddressAdapter.toJson(writer, value.DATA)
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }
}
