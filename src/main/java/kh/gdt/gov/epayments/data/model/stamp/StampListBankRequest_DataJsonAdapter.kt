/*
 * Converts StampListBankRequest.Data to and from JSON, requiring USR_ID and COM_ID and letting
 * APP_KEY_NAME fall back to the default declared on Data. fromJson records in a bit mask whether
 * APP_KEY_NAME was seen. It calls the plain constructor when the key was present, and otherwise a
 * cached reflective constructor that applies the default.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StampListBankRequest_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StampListBankRequest.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "COM_ID", "APP_KEY_NAME")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "userId")

    /**
     * Looked up the first time it is needed and reused by later calls; because it is volatile,
     * other threads see the stored constructor, and a race at worst repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<StampListBankRequest.Data>? = null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("StampListBankRequest.Data").append(')')
    }

    override fun fromJson(reader: JsonReader): StampListBankRequest.Data {
        var userId: String? = null
        var comId: String? = null
        var appKeyName: String? = null
        // Starts with every bit set, meaning every parameter that has a default is still unset;
        // bit 2 stands for appKeyName, the third parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userId = stringAdapter.fromJson(reader)
                    if (userId == null) {
                        throw Util.unexpectedNull("userId",
                            "USR_ID", reader)
                    }
                }

                1 -> {
                    comId = stringAdapter.fromJson(reader)
                    if (comId == null) {
                        throw Util.unexpectedNull("comId",
                            "COM_ID", reader)
                    }
                }

                2 -> {
                    appKeyName = stringAdapter.fromJson(reader)
                    if (appKeyName == null) {
                        throw Util.unexpectedNull("appKeyName",
                            "APP_KEY_NAME", reader)
                    }
                    // Clearing bit 2 (value 4) marks appKeyName as supplied: -1 and -5 gives -5.
                    mask0 = mask0 and -5
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // mask0 equals -5 only if APP_KEY_NAME was read, so appKeyName is non-null and the direct
        // constructor can be used without defaults.
        return if (mask0 == -5) {
            StampListBankRequest.Data(
                userId = userId ?: throw Util.missingProperty("userId",
                    "USR_ID", reader),
                comId = comId ?: throw Util.missingProperty("comId",
                    "COM_ID", reader),
                appKeyName = appKeyName!!
            )
        } else {
            // Example: JSON with only USR_ID and COM_ID leaves mask0 at -1, so appKeyName is
            // passed as null and the set bit 2 makes the constructor substitute the declared
            // default; the trailing null fills the marker parameter.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            StampListBankRequest.Data::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            localConstructor.newInstance(
                userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
                comId ?: throw Util.missingProperty("comId",
                    "COM_ID", reader),
                appKeyName,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: StampListBankRequest.Data?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value.userId)
        writer.name("COM_ID")
        stringAdapter.toJson(writer, value.comId)
        writer.name("APP_KEY_NAME")
        stringAdapter.toJson(writer, value.appKeyName)
        writer.endObject()
    }
}
