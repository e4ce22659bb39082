/*
 * Converts VehicleNewlyRegisteredSubmitRequest.Data to and from a JSON object with keys USR_ID,
 * USR_NAME, TMPV_ID, IMAGE_UPLOAD and TYPE. It uses one String adapter for the four string keys
 * and a List<Image> adapter for IMAGE_UPLOAD. Reading gathers each known key into a local, treats
 * the first four as required, and lets TYPE fall back to the constructor's default when it is
 * absent. A bit mask records whether TYPE was seen and chooses between calling the primary
 * constructor directly and calling Kotlin's default-arguments constructor by reflection; that
 * constructor lookup is cached in constructorRef. Writing always emits all five keys in a fixed
 * order.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kh.gdt.gov.epayments.data.model.vehicle.VehicleNewlyRegisteredSubmitRequest.Data
import kh.gdt.gov.epayments.data.model.vehicle.VehicleNewlyRegisteredSubmitRequest.Image

class VehicleNewlyRegisteredSubmitRequest_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleNewlyRegisteredSubmitRequest.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("USR_ID",
        "USR_NAME", "TMPV_ID", "IMAGE_UPLOAD",
        "TYPE")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "userId")

    /**
     * Types.newParameterizedType builds the List<Image> type at runtime because a class literal
     * cannot carry the element type; Moshi then resolves an adapter for the Image elements.
     */
    private val listOfImageAdapter: JsonAdapter<kotlin.collections.List<Image>> = moshi.adapter(
        Types.newParameterizedType(kotlin.collections.List::class.java, Image::class.java),
        emptySet(), "images")

    @Volatile
    private var constructorRef: Constructor<VehicleNewlyRegisteredSubmitRequest.Data>? = null

    override fun toString(): String {
        return buildString(62) {
            append("GeneratedJsonAdapter(").append("VehicleNewlyRegisteredSubmitRequest.Data")
                .append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Data {
        var userId: String? = null
        var userName: String? = null
        var tmpvId: String? = null
        var images: kotlin.collections.List<Image>? = null
        var type: String? = null
        // All bits start set, meaning "use the default"; only bit 4 (value 16), which stands for
        // the fifth constructor parameter type, is ever cleared below.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a known key throws, and a repeated key overwrites the earlier
                // value.
                0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "userId",
                    "USR_ID",
                    reader
                )
                1 -> userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "userName",
                    "USR_NAME",
                    reader
                )
                2 -> tmpvId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "tmpvId",
                    "TMPV_ID",
                    reader
                )
                // An empty JSON array yields an empty list and is accepted; only null or a missing
                // key fails.
                3 -> images = listOfImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "images",
                    "IMAGE_UPLOAD",
                    reader
                )
                4 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "TYPE",
                        reader
                    )
                    // Clearing bit 4 records that TYPE was present: -1 and 0x10.inv() gives -17.
                    mask = mask and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // A mask of -17 means TYPE was read, so every argument is known and the ordinary
        // constructor is called; the only other value reachable here is -1, meaning TYPE was
        // absent.
        if (mask == -17) {
            return Data(
                userId = userId ?:
                    throw Util.missingProperty("userId", "USR_ID", reader),
                userName = userName ?:
                    throw Util.missingProperty("userName", "USR_NAME", reader),
                tmpvId = tmpvId ?: throw Util.missingProperty("tmpvId", "TMPV_ID", reader),
                images = images ?: throw Util.missingProperty("images", "IMAGE_UPLOAD", reader),
                type = type as String
            )
        } else {
            // The default-arguments constructor takes the five parameters plus the int mask and a
            // marker argument; a set bit tells Kotlin to ignore the value passed for that
            // parameter and compute its default instead.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<VehicleNewlyRegisteredSubmitRequest.Data> =
                this.constructorRef ?: VehicleNewlyRegisteredSubmitRequest.Data::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    kotlin.collections.List::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).apply {
                    this@VehicleNewlyRegisteredSubmitRequest_DataJsonAdapter.constructorRef = this
                }
            // With mask -1, the null passed for type is ignored and Data's default is used, while
            // the first four fields still throw missingProperty if absent. The trailing null fills
            // the marker slot.
            return localConstructor.newInstance(
                userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
                userName ?: throw Util.missingProperty("userName", "USR_NAME", reader),
                tmpvId ?: throw Util.missingProperty("tmpvId", "TMPV_ID", reader),
                images ?: throw Util.missingProperty("images", "IMAGE_UPLOAD", reader),
                type,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Data?) {
        // A null Data is rejected; wrap this adapter with nullSafe() to write JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are written on every call, in the same order as the options list.
        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value.userId)
        writer.name("USR_NAME")
        stringAdapter.toJson(writer, value.userName)
        writer.name("TMPV_ID")
        stringAdapter.toJson(writer, value.tmpvId)
        writer.name("IMAGE_UPLOAD")
        listOfImageAdapter.toJson(writer, value.images)
        writer.name("TYPE")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
