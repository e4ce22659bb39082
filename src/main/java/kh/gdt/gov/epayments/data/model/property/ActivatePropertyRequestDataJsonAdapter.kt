/*
 * Moshi adapter mapping ActivatePropertyRequestData to and from a JSON object with USR_ID, PIN,
 * PHONE and ACTIVATE_CODE. fromJson reads names in any order through selectName and skips unknown
 * ones. It fails at once on an explicit null in any field. After the object closes, a field still
 * unset raises missingProperty, so all four fields are required. toJson writes the four keys in a
 * fixed order.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** ADAPTER(ActivatePropertyRequestData) **/
class ActivatePropertyRequestDataJsonAdapter(moshi: Moshi) : JsonAdapter<ActivatePropertyRequestData>() {
    public override fun toString(): String {
        return StringBuilder(49).append("GeneratedJsonAdapter(")
            .append("ActivatePropertyRequestData")
            .append(')')
            .toString()
    }

    /**
     * These positions are the indexes matched in fromJson's when: USR_ID 0, PIN 1, PHONE 2,
     * ACTIVATE_CODE 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "USR_ID",
        "PIN",
        "PHONE",
        "ACTIVATE_CODE"
    )

    /**
     * A single non-null string adapter is reused for all four fields because they share the type.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java, emptySet(),
            "userId"
        )

    public override fun fromJson(reader: JsonReader): ActivatePropertyRequestData {
        reader.beginObject()

        // These nullable locals record which keys were seen; each stays null until a non-null
        // value is read.
        var userId: String? = null
        var pin: String? = null
        var phone: String? = null
        var activationCode: String? = null

        while (reader.hasNext()) {
            val index = reader.selectName(options)
            // No else branch is needed because selectName returns only -1 or an index within
            // options.
            when (index) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    userId = stringAdapter.fromJson(reader)
                    // Example: {"PIN": null} throws at the PIN check, naming pin and PIN, without
                    // reading further keys.
                    if (null === userId) {
                        throw Util.unexpectedNull(
                            "userId", "USR_ID", reader
                        )
                    }
                }
                1 -> {
                    pin = stringAdapter.fromJson(reader)
                    if (null === pin) {
                        throw Util.unexpectedNull(
                            "pin", "PIN", reader
                        )
                    }
                }
                2 -> {
                    phone = stringAdapter.fromJson(reader)
                    if (null === phone) {
                        throw Util.unexpectedNull(
                            "phone", "PHONE", reader
                        )
                    }
                }
                3 -> {
                    activationCode = stringAdapter.fromJson(reader)
                    if (null === activationCode) {
                        throw Util.unexpectedNull(
                            "activationCode", "ACTIVATE_CODE", reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // The elvis checks run in declaration order, so the first missing field is the one
        // reported; a body with only USR_ID reports pin.
        val result = ActivatePropertyRequestData(
            userId = userId ?: throw Util.missingProperty(
                "userId", "USR_ID", reader
            ),
            pin = pin ?: throw Util.missingProperty(
                "pin", "PIN", reader
            ),
            phone = phone ?: throw Util.missingProperty(
                "phone", "PHONE", reader
            ),
            activationCode = activationCode ?: throw Util.missingProperty(
                "activationCode", "ACTIVATE_CODE", reader
            ),
        )

        return result
    }

    public override fun toJson(writer: JsonWriter, value_: ActivatePropertyRequestData?) {
        // A null value is rejected here, so writing null requires wrapping the adapter with
        // nullSafe().
        if (null === value_) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name(
            "USR_ID"
        )
        stringAdapter.toJson(writer, value_.userId)
        writer.name(
            "PIN"
        )
        stringAdapter.toJson(writer, value_.pin)
        writer.name(
            "PHONE"
        )
        stringAdapter.toJson(writer, value_.phone)
        writer.name(
            "ACTIVATE_CODE"
        )
        stringAdapter.toJson(writer, value_.activationCode)
        writer.endObject()
    }
}
