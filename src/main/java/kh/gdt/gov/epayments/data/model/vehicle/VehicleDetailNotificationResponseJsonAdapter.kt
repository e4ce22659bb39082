/*
 * Converts VehicleDetailNotificationResponse to and from a JSON object with the keys DATA, CODE
 * and MESSAGE using Moshi. Reading builds the object from DATA through its constructor. It then
 * copies CODE and MESSAGE onto it only when those keys were actually present, so absent keys leave
 * the constructed values alone. List elements are handled by whatever adapter Moshi supplies for
 * Data. Writing emits the three keys in a fixed order and refuses a null root value.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class VehicleDetailNotificationResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<VehicleDetailNotificationResponse>() {
    /**
     * Index order matters: selectName returns 0 for DATA, 1 for CODE and 2 for MESSAGE, matching
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DATA", "CODE", "MESSAGE")
    private val nullableListOfDataAdapter: JsonAdapter<List<VehicleDetailNotificationResponse.Data>?> =
        moshi.adapter(Types
            .newParameterizedType(List::class.java,
                VehicleDetailNotificationResponse.Data::class.java), kotlin.collections.emptySet(),
            "DATA")
    /**
     * One nullable adapter serves both CODE and MESSAGE, so either may be JSON null without
     * failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        kotlin.collections.emptySet(), "resultCode")

    override fun toString() = "GeneratedJsonAdapter(" + "VehicleDetailNotificationResponse" + ')'
    override fun fromJson(reader: JsonReader): VehicleDetailNotificationResponse {
        var listOfData: List<VehicleDetailNotificationResponse.Data>? = null
        // The Set flags separate an explicit JSON null from a missing key: {"CODE":null} clears
        // resultCode, while {} leaves whatever the constructor produced.
        var resultCodeSet = false
        var resultCode: String? = null
        var resultMessageSet = false
        var resultMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If DATA repeats, the last occurrence wins, since each pass just overwrites
                    // the local.
                    listOfData = nullableListOfDataAdapter.fromJson(reader)
                }
                1 -> {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    resultCodeSet = true
                }
                2 -> {
                    resultMessage = nullableStringAdapter.fromJson(reader)
                    resultMessageSet = true
                }
            }
        }
        reader.endObject()
        return VehicleDetailNotificationResponse(listOfData).apply {
            if (resultCodeSet) this.resultCode = resultCode
            if (resultMessageSet) this.resultMessage = resultMessage
        }
    }

    override fun toJson(writer: JsonWriter, value_: VehicleDetailNotificationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("DATA")
        nullableListOfDataAdapter.toJson(writer, value_.DATA)
        writer.name("CODE")
        nullableStringAdapter.toJson(writer, value_.resultCode)
        writer.name("MESSAGE")
        nullableStringAdapter.toJson(writer, value_.resultMessage)
        writer.endObject()
    }
}
