/*
 * Converts one delivery-status JSON object to and from
 * VehicleDeliveryStatusResponse.DeliveryStatus, mapping the upper-case keys DESCRIPTION, STATUS,
 * DATE, NOTE and IS_DONE onto its five nullable properties. fromJson walks the object once,
 * matching each key by its index in options and handing the value to a String, Int or Boolean
 * adapter that Moshi supplies at construction. It builds the result only after endObject. toJson
 * writes the same five keys in the same order. No key is required: a missing or null key leaves
 * its property null, and unknown keys are skipped.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VehicleDeliveryStatusResponse_DeliveryStatusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleDeliveryStatusResponse.DeliveryStatus>() {
    /**
     * selectName returns a key's position in this list, so this order must match the when branches
     * 0 to 4; swapping two names here would put values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DESCRIPTION", "STATUS",
        "DATE", "NOTE", "IS_DONE")

    /**
     * One String adapter serves three keys: DESCRIPTION, DATE and NOTE.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "description")

    /**
     * javaObjectType asks for the boxed Integer adapter, so a JSON null in STATUS comes back as
     * null rather than failing as a primitive int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "statusCode")

    /**
     * Boxed Boolean for the same reason, so IS_DONE may be null or absent.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDone")

    override fun toString(): String = buildString(66) {
        append("GeneratedJsonAdapter(").append("VehicleDeliveryStatusResponse.DeliveryStatus").append(
            ')')
    }

    override fun fromJson(reader: JsonReader): VehicleDeliveryStatusResponse.DeliveryStatus {
        var description: String? = null
        var statusCode: Int? = null
        var dateTime: String? = null
        var note: String? = null
        var isDone: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"STATUS": 3, "X": 1}, STATUS selects branch 1 and sets statusCode to 3, and X
            // returns -1 and is skipped. A repeated key overwrites the earlier value, so the last
            // one wins.
            when (reader.selectName(this.options)) {
                0 -> description = this.nullableStringAdapter.fromJson(reader)
                1 -> statusCode = this.nullableIntAdapter.fromJson(reader)
                2 -> dateTime = this.nullableStringAdapter.fromJson(reader)
                3 -> note = this.nullableStringAdapter.fromJson(reader)
                4 -> isDone = this.nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // The unmatched name is still unread, so both the name and its value must be
                    // consumed before hasNext and selectName look at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VehicleDeliveryStatusResponse.DeliveryStatus(
            description,
            statusCode,
            dateTime,
            note,
            isDone
        )
    }

    override fun toJson(writer: JsonWriter, value: VehicleDeliveryStatusResponse.DeliveryStatus?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DESCRIPTION")
        this.nullableStringAdapter.toJson(writer, value.description)
        writer.name("STATUS")
        this.nullableIntAdapter.toJson(writer, value.statusCode)
        writer.name("DATE")
        this.nullableStringAdapter.toJson(writer, value.dateTime)
        writer.name("NOTE")
        this.nullableStringAdapter.toJson(writer, value.note)
        writer.name("IS_DONE")
        this.nullableBooleanAdapter.toJson(writer, value.isDone)
        writer.endObject()
    }
}
