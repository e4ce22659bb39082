/*
 * Converts SendActivationCodeRequestData to and from a JSON object by hand, using the nine wire
 * keys. fromJson gathers each key into a nullable local, skips unknown keys and then requires
 * every field. toJson writes all nine keys in a fixed order. One String adapter serves eight
 * fields and an Int adapter serves appId.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SendActivationCodeRequestDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SendActivationCodeRequestData>() {
    /**
     * The order here fixes the index that selectName returns: 0 for USR_ID through 8 for NAME_KH.
     * These indexes must match the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("USR_ID", "PIN", "PHONE", "APP_ID", "DEVICE", "USR_PHONE", "EMAIL",
            "NAME_EN", "NAME_KH")

    /**
     * A single String adapter is shared by all eight string fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "userId")

    /**
     * javaPrimitiveType requests the adapter for primitive int. A JSON null read through it comes
     * back as null and is rejected at the APP_ID branch.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
        emptySet(), "appId")

    /**
     * The 51 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("SendActivationCodeRequestData").append(')')
    }

    override fun fromJson(reader: JsonReader): SendActivationCodeRequestData {
        // Every local starts as null, so a null left after the loop means that key never appeared.
        var userId: String? = null
        var pin: String? = null
        var propertyOwnerPhone: String? = null
        var appId: Int? = null
        var deviceId: String? = null
        var userPhone: String? = null
        var email: String? = null
        var nameEn: String? = null
        var nameKh: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown name returns -1. A repeated key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull, which names both the Kotlin
                // property and the JSON key.
                0 -> userId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userId", "USR_ID", reader)
                1 -> pin = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pin", "PIN", reader)
                2 -> propertyOwnerPhone = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("propertyOwnerPhone", "PHONE", reader)
                3 -> appId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("appId", "APP_ID", reader)
                4 -> deviceId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deviceId", "DEVICE", reader)
                5 -> userPhone = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userPhone", "USR_PHONE", reader)
                6 -> email = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("email", "EMAIL", reader)
                7 -> nameEn = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nameEn", "NAME_EN", reader)
                8 -> nameKh = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nameKh", "NAME_KH", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array, so
                    // extra keys do not stop parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in constructor order, so the first absent field in that order
        // is the one reported.
        return SendActivationCodeRequestData(
            userId = userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
            pin = pin ?: throw Util.missingProperty("pin", "PIN", reader),
            propertyOwnerPhone = propertyOwnerPhone ?: throw Util.missingProperty("propertyOwnerPhone",
                "PHONE", reader),
            appId = appId ?: throw Util.missingProperty("appId", "APP_ID", reader),
            deviceId = deviceId ?: throw Util.missingProperty("deviceId", "DEVICE", reader),
            userPhone = userPhone ?: throw Util.missingProperty("userPhone", "USR_PHONE", reader),
            email = email ?: throw Util.missingProperty("email", "EMAIL", reader),
            nameEn = nameEn ?: throw Util.missingProperty("nameEn", "NAME_EN", reader),
            nameKh = nameKh ?: throw Util.missingProperty("nameKh", "NAME_KH", reader)
        )
    }

    /**
     * A null value throws. Nullable values have to go through a nullSafe() wrapper instead.
     */
    override fun toJson(writer: JsonWriter, _value: SendActivationCodeRequestData?) {
        if (_value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine keys are always written, in the same order as options, with no null checks
        // because every property is non-null.
        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, _value.userId)
        writer.name("PIN")
        stringAdapter.toJson(writer, _value.pin)
        writer.name("PHONE")
        stringAdapter.toJson(writer, _value.propertyOwnerPhone)
        writer.name("APP_ID")
        intAdapter.toJson(writer, _value.appId)
        writer.name("DEVICE")
        stringAdapter.toJson(writer, _value.deviceId)
        writer.name("USR_PHONE")
        stringAdapter.toJson(writer, _value.userPhone)
        writer.name("EMAIL")
        stringAdapter.toJson(writer, _value.email)
        writer.name("NAME_EN")
        stringAdapter.toJson(writer, _value.nameEn)
        writer.name("NAME_KH")
        stringAdapter.toJson(writer, _value.nameKh)
        writer.endObject()
    }
}
