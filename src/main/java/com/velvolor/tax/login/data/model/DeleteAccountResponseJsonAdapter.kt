/*
 * Converts delete-account JSON replies to DeleteAccountResponse and back by matching the RSLT_CD
 * and RSLT_MSG keys. Reading collects both values into locals and builds the object only after the
 * whole JSON object is consumed. Writing emits both keys in a fixed order.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class DeleteAccountResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteAccountResponse>() {
    /**
     * The key order here fixes the indexes that selectName returns below: 0 is the result code and
     * 1 is the message.
     */
    private val options = JsonReader.Options.of(
        Name.RESULT_CODE,
        Name.RESULT_MESSAGE
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "resultCode")

    override fun fromJson(reader: JsonReader): DeleteAccountResponse {
        reader.beginObject()
        var resultCode: String? = null
        var resultMessage: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null throws at once. A repeated key overwrites the earlier
                // value.
                0 -> resultCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("resultCode", Name.RESULT_CODE, reader)
                1 -> resultMessage = stringAdapter.fromJson(reader) ?: throw unexpectedNull("resultMessage", Name.RESULT_MESSAGE, reader)
                else -> reader.run {
                    skipName()
                    skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared is still null here and raises a missing-property error.
        return DeleteAccountResponse(
            resultCode ?: throw missingProperty("resultCode", Name.RESULT_CODE, reader),
            resultMessage ?: throw missingProperty("resultMessage", Name.RESULT_MESSAGE, reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: DeleteAccountResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(Name.RESULT_CODE)
        stringAdapter.toJson(writer, value.resultCode)
        writer.name(Name.RESULT_MESSAGE)
        stringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DeleteAccountResponse)"
}
