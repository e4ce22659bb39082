/*
 * Converts the DATA object of the response between JSON and UnusedLandDutyResponse.Data, matching
 * STATUS, PROPERTY_TYPE and UNUSED_LAND_REQUEST_STATUS by index and delegating each value to an
 * adapter from the given Moshi instance. The nested request-status record is read and written
 * entirely by the RequestStatus adapter that Moshi returns. Unlike reading, writing requires a
 * non-null value.
 */
package kh.gdt.gov.epayments.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UnusedLandDutyResponse_DataJsonAdapter(moshi: Moshi) : JsonAdapter<UnusedLandDutyResponse.Data>() {

    private val options = JsonReader.Options.of("STATUS", "PROPERTY_TYPE",
            "UNUSED_LAND_REQUEST_STATUS")

    /**
     * javaObjectType selects java.lang.Boolean, the boxed type that matches the nullable status
     * property, not the primitive boolean.
     */
    private val nullableBooleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaObjectType, emptySet(),
            "status")

    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(),
            "propertyType")

    private val nullableRequestStatusAdapter = moshi.adapter<UnusedLandDutyResponse.RequestStatus>(UnusedLandDutyResponse.RequestStatus::class.java, emptySet(),
            "requestStatus")

    /**
     * For {"STATUS":true,"EXTRA":1} the unknown EXTRA name and its value are skipped and the
     * result is Data(true, null, null).
     */
    override fun fromJson(reader: JsonReader): UnusedLandDutyResponse.Data {
        var status: Boolean? = null
        var propertyType: String? = null
        var requestStatus: UnusedLandDutyResponse.RequestStatus? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = nullableBooleanAdapter.fromJson(reader)
                1 -> propertyType = nullableStringAdapter.fromJson(reader)
                2 -> requestStatus = nullableRequestStatusAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UnusedLandDutyResponse.Data(
                status = status,
                propertyType = propertyType,
                requestStatus = requestStatus)
    }

    /**
     * A null value throws; otherwise all three names are written, each one even when its value is
     * null.
     */
    override fun toJson(writer: JsonWriter, value: UnusedLandDutyResponse.Data?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("STATUS")
        nullableBooleanAdapter.toJson(writer, value.status)
        writer.name("PROPERTY_TYPE")
        nullableStringAdapter.toJson(writer, value.propertyType)
        writer.name("UNUSED_LAND_REQUEST_STATUS")
        nullableRequestStatusAdapter.toJson(writer, value.requestStatus)
        writer.endObject()
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "UnusedLandDutyResponse.Data" + ")")
    }
}
