/*
 * Moshi adapter that reads and writes SettleBankAccountResponse as a JSON object keyed DATA, CODE
 * and MESSAGE. fromJson matches each name against the precomputed options and skips unknown names.
 * It builds the response from data alone, then assigns resultCode and resultMessage only when
 * their keys were present, so an absent key leaves whatever the constructor set. toJson writes all
 * three keys every time, nulls included.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** ADAPTER(SettleBankAccountResponse) **/
class SettleBankAccountResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SettleBankAccountResponse>() {
    public override fun toString(): String {
        return StringBuilder(47).append("GeneratedJsonAdapter(")
            .append("SettleBankAccountResponse")
            .append(')')
            .toString()
    }

    /**
     * Order here drives fromJson: DATA is index 0, CODE is 1 and MESSAGE is 2, while selectName
     * gives -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DATA",
        "CODE",
        "MESSAGE"
    )

    private val nullableSettleBankAccountResponseDataAdapter: JsonAdapter<SettleBankAccountResponseData?> =
        moshi.adapter(
            SettleBankAccountResponseData::class.java, emptySet(),
            "data"
        )

    /**
     * One nullable string adapter serves both CODE and MESSAGE, since they share a type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java, emptySet(),
            "resultCode"
        )

    public override fun fromJson(reader: JsonReader): SettleBankAccountResponse {
        reader.beginObject()

        var data: SettleBankAccountResponseData? = null
        var resultCode: String? = null
        var resultMessage: String? = null

        // The isSet flags tell a key sent as null apart from a key not sent: {"CODE": null} sets
        // resultCode to null, while omitting CODE leaves the default untouched.
        var resultCode_isSet = false
        var resultMessage_isSet = false
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            // A name outside options, such as a lowercase "code", is skipped together with its
            // value instead of failing the parse.
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        resultMessage = nullableStringAdapter.fromJson(reader)
                        resultMessage_isSet = true
                    }
                } else {
                    resultCode = nullableStringAdapter.fromJson(reader)
                    resultCode_isSet = true
                }
            } else {
                data = nullableSettleBankAccountResponseDataAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Only data goes through the constructor; resultCode and resultMessage are applied
        // afterwards as mutable properties.
        val result = SettleBankAccountResponse(
            data = data,
        )

        result.apply {
            if (resultCode_isSet) {
                this.resultCode = resultCode
            }
            if (resultMessage_isSet) {
                this.resultMessage = resultMessage
            }
        }
        return result
    }

    public override fun toJson(writer: JsonWriter, value_: SettleBankAccountResponse?) {
        // A null value is rejected, so callers that need null output must wrap this adapter with
        // nullSafe().
        if (null === value_) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name(
            "DATA"
        )
        nullableSettleBankAccountResponseDataAdapter.toJson(writer, value_.data)
        writer.name(
            "CODE"
        )
        nullableStringAdapter.toJson(writer, value_.resultCode)
        writer.name(
            "MESSAGE"
        )
        nullableStringAdapter.toJson(writer, value_.resultMessage)
        writer.endObject()
    }
}
