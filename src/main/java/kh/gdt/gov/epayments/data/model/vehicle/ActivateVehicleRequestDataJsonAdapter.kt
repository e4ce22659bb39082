/*
 * Converts ActivateVehicleRequestData to and from a JSON object with the keys USR_ID, ID and
 * ACTIVATION_CODE. All three fields use one shared string adapter taken from the given Moshi.
 * fromJson collects each value into a local nullable variable while scanning the keys in any
 * order, then builds the object once the whole object has been read. It rejects a key whose value
 * is null, and it rejects a required key that never appears.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivateVehicleRequestDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ActivateVehicleRequestData>() {
    /**
     * Positions 0, 1 and 2 map to usrId, id and activationCode in the when branches of fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "USR_ID",
            "ID",
            "ACTIVATION_CODE"
        )

    /**
     * This adapter serves all three properties. The "usrId" argument only names the first property
     * it is used for.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "usrId"
    )

    /**
     * The capacity of 48 equals 21 characters of prefix, plus 26 for the type name, plus 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(")
        append("ActivateVehicleRequestData")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ActivateVehicleRequestData {
        var usrId: String? = null
        var id: String? = null
        var activationCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null, such as "USR_ID": null, fails at once, before the rest of
                // the object is read.
                0 -> usrId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "usrId",
                    "USR_ID",
                    reader
                )
                1 -> id =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "ID",
                        reader
                    )
                2 -> activationCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "activationCode",
                    "ACTIVATION_CODE",
                    reader
                )
            }
        }
        reader.endObject()
        // Any key that was never seen is still null at this point, so missingProperty reports it.
        // For example, an object holding only USR_ID and ID fails here on ACTIVATION_CODE.
        return ActivateVehicleRequestData(
            usrId = usrId ?: throw Util.missingProperty(
                "usrId",
                "USR_ID",
                reader
            ),
            id = id ?: throw Util.missingProperty(
                "id",
                "ID",
                reader
            ),
            activationCode = activationCode ?: throw Util.missingProperty(
                "activationCode",
                "ACTIVATION_CODE",
                reader
            )
        )
    }

    /**
     * Writes the three keys in a fixed order no matter what order they were read in. A null
     * argument is rejected unless the adapter is wrapped with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ActivateVehicleRequestData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value_.usrId)
        writer.name("ID")
        stringAdapter.toJson(writer, value_.id)
        writer.name("ACTIVATION_CODE")
        stringAdapter.toJson(writer, value_.activationCode)
        writer.endObject()
    }
}
