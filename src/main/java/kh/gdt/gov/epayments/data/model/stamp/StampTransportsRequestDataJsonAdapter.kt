/*
 * Converts StampTransportsRequestData to and from a flat JSON object with three string keys and
 * one integer key. fromJson collects each key into a nullable local, in whatever order the keys
 * arrive, and constructs the object only once the object has closed. All four keys are required
 * and none may be null. toJson writes the same four keys in a fixed order, using a shared String
 * adapter for the three strings and an Int adapter for TRANSPORTATION_TYPE.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for [StampTransportsRequestData]
 */
class StampTransportsRequestDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<StampTransportsRequestData>() {

    /**
     * The when branches in fromJson depend on this order: indices 0 to 2 are the string keys and
     * index 3 is TRANSPORTATION_TYPE.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("USR_ID", "COM_ID", "COM_INFO_ID", "TRANSPORTATION_TYPE")
    /**
     * This one adapter serves all three string fields; "USR_ID" only labels lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "USR_ID"
    )
    /**
     * The adapter is requested for the primitive int class, which javaPrimitiveType always returns
     * for Int, so the !! cannot fail. A JSON number with a fractional part or out of Int range is
     * rejected by this adapter rather than truncated.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "TRANSPORTATION_TYPE"
    )


    override fun toString(): String {
        // The capacity is 21 + 26 + 1 = 48, the exact length of the text built here.
        val sb = StringBuilder(48)
        sb.append("GeneratedJsonAdapter(").append("StampTransportsRequestData").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): StampTransportsRequestData {
        var usrId: String? = null
        var comId: String? = null
        var comInfoId: String? = null
        // The nullable Int keeps "key not seen" distinct from a real value of 0, so a missing
        // TRANSPORTATION_TYPE fails instead of defaulting to 0.
        var transportationType: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its whole value, including nested
                    // objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    usrId = stringAdapter.fromJson(reader)
                    if (usrId == null) {
                        throw Util.unexpectedNull("USR_ID", "USR_ID", reader)
                    }
                }
                1 -> {
                    comId = stringAdapter.fromJson(reader)
                    if (comId == null) {
                        throw Util.unexpectedNull("COM_ID", "COM_ID", reader)
                    }
                }
                2 -> {
                    comInfoId = stringAdapter.fromJson(reader)
                    if (comInfoId == null) {
                        throw Util.unexpectedNull("COM_INFO_ID", "COM_INFO_ID", reader)
                    }
                }
                3 -> {
                    transportationType = intAdapter.fromJson(reader)
                    // An explicit null fails immediately here, with the JSON key named in the
                    // error.
                    if (transportationType == null) {
                        throw Util.unexpectedNull(
                            "TRANSPORTATION_TYPE",
                            "TRANSPORTATION_TYPE",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // Each ?: throw turns a key that never appeared into a missingProperty error. The first
        // absent field in argument order is the one reported.
        return StampTransportsRequestData(
            USR_ID = usrId ?: throw Util.missingProperty("USR_ID", "USR_ID", reader),
            COM_ID = comId ?: throw Util.missingProperty("COM_ID", "COM_ID", reader),
            COM_INFO_ID = comInfoId
                    ?: throw Util.missingProperty("COM_INFO_ID", "COM_INFO_ID", reader),
            TRANSPORTATION_TYPE = transportationType ?: throw Util.missingProperty(
                "TRANSPORTATION_TYPE", "TRANSPORTATION_TYPE", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: StampTransportsRequestData?) {
        // A null root is refused; nullable use requires nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value_.USR_ID)
        writer.name("COM_ID")
        stringAdapter.toJson(writer, value_.COM_ID)
        writer.name("COM_INFO_ID")
        stringAdapter.toJson(writer, value_.COM_INFO_ID)
        writer.name("TRANSPORTATION_TYPE")
        intAdapter.toJson(writer, value_.TRANSPORTATION_TYPE)
        writer.endObject()
    }
}
