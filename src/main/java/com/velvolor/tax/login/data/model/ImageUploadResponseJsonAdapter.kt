/*
 * Converts image upload JSON replies to ImageUploadResponse and back. It matches RSLT_CD, RSLT_MSG
 * and GRP_CD by their position in a fixed option list. The first two keys must be present and
 * non-null. GRP_CD is read and written through a nullable adapter.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ImageUploadResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ImageUploadResponse>() {
    private val options = JsonReader.Options.of("RSLT_CD", "RSLT_MSG", "GRP_CD")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "RSLT_CD")
    /**
     * A separate nullable adapter lets a null GRP_CD pass through instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "GRP_CD")

    override fun fromJson(reader: JsonReader): ImageUploadResponse {
        reader.beginObject()
        var RSLT_CD: String? = null
        var RSLT_MSG: String? = null
        var GRP_CD: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Indexes 0 and 1 follow the option order. A JSON null for either required field
                // throws immediately.
                0 -> RSLT_CD = this.stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "RSLT_CD",
                        "RSLT_CD",
                        reader
                    )
                1 -> RSLT_MSG = this.stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "RSLT_MSG",
                        "RSLT_MSG",
                        reader
                    )
                // An absent or null group code leaves GRP_CD null, which the constructor accepts.
                2 -> GRP_CD = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The object is built only after endObject. A required key that was never seen raises a
        // missing-property error here.
        return ImageUploadResponse(
            RSLT_CD ?: throw missingProperty("RSLT_CD", "RSLT_CD", reader),
            RSLT_MSG ?: throw missingProperty("RSLT_MSG", "RSLT_MSG", reader),
            GRP_CD
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ImageUploadResponse?
    ) {
        // Null values are rejected, so callers must wrap this adapter with nullSafe to write them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RSLT_CD")
        this.stringAdapter.toJson(writer, value.RSLT_CD)
        writer.name("RSLT_MSG")
        this.stringAdapter.toJson(writer, value.RSLT_MSG)
        writer.name("GRP_CD")
        this.nullableStringAdapter.toJson(writer, value.GRP_CD)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ImageUploadResponse)"
}
