/*
 * Converts one StampQrsResponse.Data entry to and from a JSON object with five string keys,
 * STAMP_NAME_KH through ADDRESS. fromJson gathers each value into a nullable local during a single
 * pass over the object. It builds Data only after endObject, so input key order is free but every
 * key must be present. toJson always writes all five keys in a fixed order. This adapter is what
 * makes one incomplete element fail the whole DATA list in a response.
 */
package kh.gdt.gov.epayments.model.stamp

import com.squareup.moshi.Moshi
import o.*
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class StampQrsResponse_DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StampQrsResponse.Data>() {

    /**
     * selectName returns indexes 0 to 4 in this order, and the when branches in fromJson match
     * them; both must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of(
            "STAMP_NAME_KH",
            "LAT_LONG",
            "QR_CODE",
            "BARCODE",
            "ADDRESS",
        )

    /**
     * One non-null String adapter is shared by all five fields, since every field has the same
     * type.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    public override fun toString(): String = "GeneratedJsonAdapter(${"StampQrsResponse.Data"})"

    public override fun fromJson(r: JsonReader): StampQrsResponse.Data {
        var name: String? = null
        var latLng: String? = null
        var qrCode: String? = null
        var barcode: String? = null
        var address: String? = null
        r.beginObject()
        while (r.hasNext()) {
            // A JSON null for any known key throws unexpectedNull immediately, naming both the
            // property and the key. A duplicated key keeps its last value.
            when (r.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    r.skipName()
                    // Unknown names are consumed together with their values, whatever their shape,
                    // so the loop stays aligned with the next key.
                    r.skipValue()
                }
                0 -> name =
                    stringAdapter.fromJson(r) ?: throw Util.unexpectedNull(
                        "name",
                        "STAMP_NAME_KH",
                        r
                    )
                1 -> latLng =
                    stringAdapter.fromJson(r) ?: throw Util.unexpectedNull(
                        "latLng",
                        "LAT_LONG",
                        r
                    )
                2 -> qrCode =
                    stringAdapter.fromJson(r) ?: throw Util.unexpectedNull(
                        "qrCode",
                        "QR_CODE",
                        r
                    )
                3 -> barcode =
                    stringAdapter.fromJson(r) ?: throw Util.unexpectedNull(
                        "barcode",
                        "BARCODE",
                        r
                    )
                4 -> address =
                    stringAdapter.fromJson(r) ?: throw Util.unexpectedNull(
                        "address",
                        "ADDRESS",
                        r
                    )
            }
        }
        r.endObject()
        // Any key never seen leaves its local null and throws here. For example, an entry missing
        // BARCODE fails with missingProperty for barcode / BARCODE even if the other four keys are
        // present.
        return StampQrsResponse.Data(
            name = name ?: throw Util.missingProperty("name", "STAMP_NAME_KH", r),
            latLng = latLng ?: throw Util.missingProperty("latLng", "LAT_LONG", r),
            qrCode = qrCode ?: throw Util.missingProperty("qrCode", "QR_CODE", r),
            barcode = barcode ?: throw Util.missingProperty("barcode", "BARCODE", r),
            address = address ?: throw Util.missingProperty("address", "ADDRESS", r),
        )
    }

    public override fun toJson(w: JsonWriter, value_: StampQrsResponse.Data?) {
        if (value_ == null) {
            // Null input is refused rather than written as JSON null; use nullSafe for nullable
            // values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        w.beginObject()
        // The keys written here match those read in fromJson, so output from this method parses
        // back to an equal Data.
        w.name("STAMP_NAME_KH")
        stringAdapter.toJson(w, value_.name)
        w.name("LAT_LONG")
        stringAdapter.toJson(w, value_.latLng)
        w.name("QR_CODE")
        stringAdapter.toJson(w, value_.qrCode)
        w.name("BARCODE")
        stringAdapter.toJson(w, value_.barcode)
        w.name("ADDRESS")
        stringAdapter.toJson(w, value_.address)
        w.endObject()
    }
}
