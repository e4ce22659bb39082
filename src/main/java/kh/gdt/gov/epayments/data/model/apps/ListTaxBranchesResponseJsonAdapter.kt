/*
 * Converts a ListTaxBranchesResponse envelope to and from JSON. The envelope holds a required
 * result code and message, three optional paging integers and an optional DATA list of branch
 * entries. fromJson collects the keys in any order and ignores unknown ones. It checks for
 * required fields only after the object closes. The DATA array is passed to a list adapter that
 * Moshi resolves by element type, and toJson always writes all six keys in a fixed order.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

public class ListTaxBranchesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ListTaxBranchesResponse>() {
  /**
   * selectName returns an index into this list, and the when branches below match it: 0 RSLT_CD, 1
   * PAGE_NO, 2 PAGE_SIZE, 3 TOTAL_PAGES, 4 RSLT_MSG, 5 DATA.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RSLT_CD", "PAGE_NO", "PAGE_SIZE",
      "TOTAL_PAGES", "RSLT_MSG", "DATA")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "RSLT_CD")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "PAGE_NO")

  /**
   * The parameterized type List<ListTaxBranchesResponseData> lets Moshi build a list adapter that
   * decodes each array element with the adapter for that element type.
   */
  private val nullableListOfListTaxBranchesResponseDataAdapter:
      JsonAdapter<List<ListTaxBranchesResponseData>?> = moshi.adapter(Util.ParameterizedTypeImpl(
      null, List::class.java, ListTaxBranchesResponseData::class.java), emptySet(), "DATA")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ListTaxBranchesResponse").append(')') }

  override fun fromJson(reader: JsonReader): ListTaxBranchesResponse {
    var rsltCd: String? = null
    var pageNo: Int? = null
    var pageSize: Int? = null
    var totalPages: Int? = null
    var rsltMsg: String? = null
    var `data`: List<ListTaxBranchesResponseData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // RSLT_CD and RSLT_MSG must be non-null strings: a JSON null throws here, and an absent
        // key throws at construction.
        0 -> rsltCd = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("RSLT_CD", "RSLT_CD", reader)
        // The paging fields accept both a JSON null and an absent key, and either case leaves the
        // value null.
        1 -> pageNo = nullableIntAdapter.fromJson(reader)
        2 -> pageSize = nullableIntAdapter.fromJson(reader)
        3 -> totalPages = nullableIntAdapter.fromJson(reader)
        4 -> rsltMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RSLT_MSG",
            "RSLT_MSG", reader)
        5 -> `data` = nullableListOfListTaxBranchesResponseDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"RSLT_CD":"0","RSLT_MSG":"ok","X":1} skips X and yields PAGE_NO, PAGE_SIZE,
    // TOTAL_PAGES and DATA all null.
    return ListTaxBranchesResponse(
        RSLT_CD = rsltCd ?: throw Util.missingProperty("RSLT_CD", "RSLT_CD", reader),
        PAGE_NO = pageNo,
        PAGE_SIZE = pageSize,
        TOTAL_PAGES = totalPages,
        RSLT_MSG = rsltMsg ?: throw Util.missingProperty("RSLT_MSG", "RSLT_MSG", reader),
        DATA = `data`
    )
  }

  override fun toJson(writer: JsonWriter, value_: ListTaxBranchesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RSLT_CD")
    stringAdapter.toJson(writer, value_.RSLT_CD)
    writer.name("PAGE_NO")
    nullableIntAdapter.toJson(writer, value_.PAGE_NO)
    writer.name("PAGE_SIZE")
    nullableIntAdapter.toJson(writer, value_.PAGE_SIZE)
    writer.name("TOTAL_PAGES")
    nullableIntAdapter.toJson(writer, value_.TOTAL_PAGES)
    writer.name("RSLT_MSG")
    stringAdapter.toJson(writer, value_.RSLT_MSG)
    writer.name("DATA")
    // DATA is written as JSON null when the list is null rather than being left out.
    nullableListOfListTaxBranchesResponseDataAdapter.toJson(writer, value_.DATA)
    writer.endObject()
  }
}
