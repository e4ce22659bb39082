/*
 * Converts the request payload StampQrsRequest.Data to and from a JSON object with the keys
 * USR_ID, COM_ID and RECEIPT_CODE. fromJson collects each value into a local nullable var while it
 * walks the object, and builds Data only after endObject, so key order in the input does not
 * matter. toJson writes the same three keys in a fixed order. All three fields are required and
 * non-null in both directions.
 */
package kh.gdt.gov.epayments.model.stamp

import com.squareup.moshi.Moshi
import o.*
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class StampQrsRequest_DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StampQrsRequest.Data>() {

    /**
     * selectName returns the position in this list, so the when branches 0, 1 and 2 depend on this
     * order; reordering only the list would store USR_ID into comId.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of(
            "USR_ID",
            "COM_ID",
            "RECEIPT_CODE",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "userId")

    public override fun toString(): String = "GeneratedJsonAdapter(${"StampQrsRequest.Data"})"

    public override fun fromJson(r: JsonReader): StampQrsRequest.Data {
        var userId: String? = null
        var comId: String? = null
        var receiptCode: String? = null
        r.beginObject()
        while (r.hasNext()) {
            // An explicit JSON null for a known key throws at once through unexpectedNull. If a
            // key appears twice, the later value overwrites the earlier one.
            when (r.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    r.skipName()
                    // Skipping both the name and the value discards a whole unknown entry, nested
                    // objects and arrays included.
                    r.skipValue()
                }
                0 -> userId =
                    stringAdapter.fromJson(r) ?: throw Util.unexpectedNull(
                        "userId",
                        "USR_ID",
                        r
                    )
                1 -> comId =
                    stringAdapter.fromJson(r) ?: throw Util.unexpectedNull(
                        "comId",
                        "COM_ID",
                        r
                    )
                2 -> receiptCode =
                    stringAdapter.fromJson(r) ?: throw Util.unexpectedNull(
                        "receiptCode",
                        "RECEIPT_CODE",
                        r
                    )
            }
        }
        r.endObject()
        // A key absent from the input leaves its local null and throws here. For example,
        // {"USR_ID":"a","COM_ID":"b"} fails on receiptCode / RECEIPT_CODE.
        return StampQrsRequest.Data(
            userId = userId ?: throw Util.missingProperty("userId", "USR_ID", r),
            comId = comId ?: throw Util.missingProperty("comId", "COM_ID", r),
            receiptCode = receiptCode ?: throw Util.missingProperty("receiptCode", "RECEIPT_CODE",
                r),
        )
    }

    public override fun toJson(w: JsonWriter, value_: StampQrsRequest.Data?) {
        // A null top-level value is rejected; callers that need nulls must wrap this adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        w.beginObject()
        w.name("USR_ID")
        stringAdapter.toJson(w, value_.userId)
        w.name("COM_ID")
        stringAdapter.toJson(w, value_.comId)
        w.name("RECEIPT_CODE")
        stringAdapter.toJson(w, value_.receiptCode)
        w.endObject()
    }
}
