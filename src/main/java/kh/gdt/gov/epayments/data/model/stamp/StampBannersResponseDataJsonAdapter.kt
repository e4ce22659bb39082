/*
 * Converts StampBannersResponseData to and from a JSON object with keys GRAND_TOTAL_AMOUNT,
 * TOTAL_STAMP and SUB_DECLARATION, handing each value to an adapter taken from Moshi at
 * construction. fromJson gathers fields into locals while a bit mask records whether TOTAL_STAMP
 * arrived. It then builds the object either directly or through a cached reflective defaults
 * constructor. toJson writes all three keys in one fixed order.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StampBannersResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<StampBannersResponseData>() {
  /**
   * Positions in this list are the indexes matched by the when branches in fromJson, and an
   * unmatched name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("GRAND_TOTAL_AMOUNT", "TOTAL_STAMP", "SUB_DECLARATION")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "GRAND_TOTAL_AMOUNT")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "TOTAL_STAMP")

  private val nullableListOfStampBannerResponseAdapter: JsonAdapter<List<StampBannerResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, StampBannerResponse::class.java), emptySet(), "SUB_DECLARATION")

  @Volatile
  private var constructorRef: Constructor<StampBannersResponseData>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("StampBannersResponseData").append(')') }

  override fun fromJson(reader: JsonReader): StampBannersResponseData {
    var grandTotalAmount: String? = null
    var totalStamp: Int = 0
    var subDeclaration: List<StampBannerResponse>? = null
    // Starts with all bits set, and only bit 1, for TOTAL_STAMP, is ever cleared: -1 and
    // 0xfffffffd gives 0xfffffffd.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> grandTotalAmount = nullableStringAdapter.fromJson(reader)
        1 -> {
          // An explicit JSON null for TOTAL_STAMP throws instead of keeping the default.
          totalStamp = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TOTAL_STAMP", "TOTAL_STAMP", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> subDeclaration = nullableListOfStampBannerResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, input without TOTAL_STAMP leaves the mask at -1, so the reflective path runs
    // and the constructor supplies TOTAL_STAMP's default in place of the placeholder 0.
    return if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with default values are set, invoke the constructor directly.
      StampBannersResponseData(
        GRAND_TOTAL_AMOUNT = grandTotalAmount,
        TOTAL_STAMP = totalStamp,
        SUB_DECLARATION = subDeclaration
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<StampBannersResponseData> = this.constructorRef ?:
          StampBannersResponseData::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter that sets this synthetic constructor apart
      // from the public one.
      localConstructor.newInstance(
        grandTotalAmount,
        totalStamp,
        subDeclaration,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: StampBannersResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("GRAND_TOTAL_AMOUNT")
    nullableStringAdapter.toJson(writer, value_.GRAND_TOTAL_AMOUNT)
    writer.name("TOTAL_STAMP")
    intAdapter.toJson(writer, value_.TOTAL_STAMP)
    writer.name("SUB_DECLARATION")
    nullableListOfStampBannerResponseAdapter.toJson(writer, value_.SUB_DECLARATION)
    writer.endObject()
  }
}
