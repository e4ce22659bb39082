/*
 * Converts StampPCResData to and from JSON with three upper-case keys, all of them optional.
 * Reading fills one local per key and passes the locals straight to the constructor. A missing key
 * and an explicit JSON null therefore both yield null, and nothing throws. Writing emits the three
 * names in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class StampPCResDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StampPCResData>() {
    /**
     * The index order here must match the 0, 1 and 2 branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("GRAND_TOTAL_AMOUNT", "TOTAL_STAMP", "SUB_DECLARATION")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "grandTotalAmount")

    /**
     * The list type is built with Types.newParameterizedType because List<StampPCData>::class
     * cannot carry its element type at runtime. Decoding of each element is delegated to the
     * adapter that Moshi holds for StampPCData.
     */
    private val nullableListOfStampPCDataAdapter: JsonAdapter<List<StampPCData>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, StampPCData::class.java),
            emptySet(),
            "subDeclaration",
        )

    override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(").append("StampPCResData").append(')')
        }

    override fun fromJson(reader: JsonReader): StampPCResData {
        reader.beginObject()

        var grandTotalAmount: String? = null
        var totalStamp: String? = null
        var subDeclaration: List<StampPCData>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    grandTotalAmount =
                        nullableStringAdapter.fromJson(reader)

                1 ->
                    totalStamp =
                        nullableStringAdapter.fromJson(reader)

                2 ->
                    subDeclaration =
                        nullableListOfStampPCDataAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StampPCResData(
            grandTotalAmount = grandTotalAmount,
            totalStamp = totalStamp,
            subDeclaration = subDeclaration,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: StampPCResData?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("GRAND_TOTAL_AMOUNT")
        nullableStringAdapter.toJson(writer, value_.grandTotalAmount)
        writer.name("TOTAL_STAMP")
        nullableStringAdapter.toJson(writer, value_.totalStamp)
        writer.name("SUB_DECLARATION")
        // Whether a null value still produces its key in the output depends on the writer's
        // serializeNulls setting.
        nullableListOfStampPCDataAdapter.toJson(writer, value_.subDeclaration)
        writer.endObject()
    }
}
