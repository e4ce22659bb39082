/*
 * Converts ListBankPropertyRequestData to and from JSON with USR_ID required and APP_KEY_NAME
 * optional. fromJson records which optional key was read in a bit mask. When APP_KEY_NAME is
 * present, it calls the constructor directly. Otherwise it calls Kotlin's synthetic defaults
 * constructor through cached reflection, so the declared default is used. toJson always writes
 * both keys.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ListBankPropertyRequestDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ListBankPropertyRequestData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "APP_KEY_NAME")


    /**
     * A non-null String adapter, so a JSON null for either key is caught by the explicit
     * unexpectedNull checks below.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")

    @Volatile
    private var constructorRef: Constructor<ListBankPropertyRequestData>? = null


    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("ListBankPropertyRequestData").append(')')
        }


    override fun fromJson(reader: JsonReader): ListBankPropertyRequestData {
        var userId: String? = null
        var appKeyName: String? = null
        // Bit 1 stays set while APP_KEY_NAME is absent, so the constructor default applies
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // USR_ID present as null fails here. USR_ID absent fails later with
                // missingProperty.
                0 -> userId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userId", "USR_ID", reader)
                1 -> {
                    appKeyName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("appKeyName", "APP_KEY_NAME", reader)
                    // Clearing bit 1 marks the second constructor parameter as supplied. -1 and
                    // 0xfffffffd gives -3.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // -3 means every defaultable parameter was read. For example,
        // {"USR_ID":"u","APP_KEY_NAME":"k"} takes this path, and appKeyName is non-null here
        // because the branch that cleared the bit also rejected null.
        if (mask0 == 0xfffffffd.toInt()) {
            return ListBankPropertyRequestData(
                userId = userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
                appKeyName = appKeyName!!
            )
        }
        // The looked-up signature is (String, String, int, marker), Kotlin's synthetic constructor
        // for a class with default arguments. It is resolved only on first use.
        val localConstructor: Constructor<ListBankPropertyRequestData> = this.constructorRef
            ?: ListBankPropertyRequestData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // With {"USR_ID":"u"} the mask stays -1, so bit 1 is set and the synthetic constructor
        // replaces the null appKeyName with its declared default.
        return localConstructor.newInstance(
            userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
            appKeyName,
            mask0,
            null
        )
    }


    override fun toJson(writer: JsonWriter, value: ListBankPropertyRequestData?) {
        // A null value is rejected. Both properties are non-null, so both keys are always written
        // with string values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value.userId)
        writer.name("APP_KEY_NAME")
        stringAdapter.toJson(writer, value.appKeyName)
        writer.endObject()
    }
}
