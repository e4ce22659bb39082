/*
 * Reads and writes StampReadNotificationRequestData as a JSON object whose keys USR_ID, NOTI_ID
 * and COM_ID map to userId, notificationId and comId. fromJson keeps each string in a local
 * variable and rejects an explicit null at once. It rejects a missing key only after the object
 * has been read, then builds the data class. toJson always writes the three keys in that order.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class StampReadNotificationRequestDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<StampReadNotificationRequestData>() {
    /**
     * The index order here fixes the when branches: USR_ID is 0, NOTI_ID is 1 and COM_ID is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("USR_ID", "NOTI_ID", "COM_ID")

    /**
     * One String adapter serves all three fields, since each one is non-null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "userId")

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("StampReadNotificationRequestData").append(')') }

    override fun fromJson(reader: JsonReader): StampReadNotificationRequestData {
        reader.beginObject()
        var userId: String? = null
        var notificationId: String? = null
        var comId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unmatched keys are skipped together with their values, so extra fields in
                    // the object do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    userId = stringAdapter.fromJson(reader)
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "USR_ID", reader)
                    }
                }
                1 -> {
                    notificationId = stringAdapter.fromJson(reader)
                    // The error names both the Kotlin property and the JSON key, so a null NOTI_ID
                    // is reported as notificationId with key NOTI_ID.
                    if (notificationId == null) {
                        throw Util.unexpectedNull("notificationId", "NOTI_ID", reader)
                    }
                }
                2 -> {
                    comId = stringAdapter.fromJson(reader)
                    if (comId == null) {
                        throw Util.unexpectedNull("comId", "COM_ID", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order, so if both USR_ID and COM_ID are absent, the
        // error names userId.
        return StampReadNotificationRequestData(
                userId = userId ?: throw Util.missingProperty("userId", "USR_ID", reader),
                notificationId = notificationId ?: throw Util.missingProperty("notificationId", "NOTI_ID", reader),
                comId = comId ?: throw Util.missingProperty("comId", "COM_ID", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: StampReadNotificationRequestData?) {
        // A null value is refused, so a nullable field of this type needs the adapter wrapped with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value.userId)
        writer.name("NOTI_ID")
        stringAdapter.toJson(writer, value.notificationId)
        writer.name("COM_ID")
        stringAdapter.toJson(writer, value.comId)
        writer.endObject()
    }
}
