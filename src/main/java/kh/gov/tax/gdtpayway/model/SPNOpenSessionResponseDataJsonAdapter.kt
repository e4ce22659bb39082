/*
 * Converts SPNOpenSessionResponseData to and from a JSON object with five string keys. fromJson
 * reads any subset of the keys in any order, skips unknown keys, leaves absent ones null and then
 * calls the constructor with named arguments. toJson writes the five keys back in one fixed order.
 * Because every property is nullable, no key is required and a JSON null is accepted.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SPNOpenSessionResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SPNOpenSessionResponseData>() {
    /**
     * Each key's index in this list must match its branch in the when inside fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("AGENT_ID",
            "TRANSACTION_ID", "ACTION_URL", "PTKN_ID", "SSN_ID")

    /**
     * A nullable adapter shared by all five properties, so a JSON null reads as null instead of
     * throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            kotlin.collections.emptySet(), "agentId")

    override fun toString(): String = "GeneratedJsonAdapter(${"SPNOpenSessionResponseData"})"

    override fun fromJson(reader: JsonReader): SPNOpenSessionResponseData {
        var agentId: String? = null
        var txId: String? = null
        var actionUrl: String? = null
        var paymentToken: String? = null
        var sessionToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value; -1 marks an unknown key, whose name and
            // value are both skipped.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> agentId = this.nullableStringAdapter.fromJson(reader)
                1 -> txId = this.nullableStringAdapter.fromJson(reader)
                2 -> actionUrl = this.nullableStringAdapter.fromJson(reader)
                3 -> paymentToken = this.nullableStringAdapter.fromJson(reader)
                4 -> sessionToken = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return SPNOpenSessionResponseData(
                agentId = agentId,
                txId = txId,
                actionUrl = actionUrl,
                paymentToken = paymentToken,
                sessionToken = sessionToken
        )
    }

    /**
     * Null properties are passed to the writer as nulls; whether their keys appear in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: SPNOpenSessionResponseData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("AGENT_ID")
        this.nullableStringAdapter.toJson(writer, value.agentId)
        writer.name("TRANSACTION_ID")
        this.nullableStringAdapter.toJson(writer, value.txId)
        writer.name("ACTION_URL")
        this.nullableStringAdapter.toJson(writer, value.actionUrl)
        writer.name("PTKN_ID")
        this.nullableStringAdapter.toJson(writer, value.paymentToken)
        writer.name("SSN_ID")
        this.nullableStringAdapter.toJson(writer, value.sessionToken)
        writer.endObject()
    }
}
