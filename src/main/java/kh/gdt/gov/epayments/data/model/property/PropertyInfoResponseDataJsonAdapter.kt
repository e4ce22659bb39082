/*
 * Converts the DATA payload between JSON and PropertyInfoResponseData, handing each field to a
 * nested adapter obtained from the Moshi instance at construction. Reading walks the object's keys
 * once and matches each by its position in the options table. Each match fills a local variable
 * that starts as null, and the object is built only after the closing brace. Writing emits the
 * three keys in a fixed order, whatever order they had when read.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PropertyInfoResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PropertyInfoResponseData>() {
  /**
   * selectName returns a key's index in this list, so the cases 0, 1 and 2 in fromJson must stay
   * aligned with this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("PROPERTY_INFO",
      "PROPERTY_OWNERS", "TAX_ARREARS")

  private val nullablePropertyInfoAdapter: JsonAdapter<PropertyInfo?> =
      moshi.adapter(PropertyInfo::class.java, emptySet(), "propertyInfo")

  private val nullableListOfPropertyOwnerAdapter: JsonAdapter<List<PropertyOwner>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PropertyOwner::class.java),
      emptySet(), "propertyOwners")

  private val nullableListOfTaxArrearAdapter: JsonAdapter<List<TaxArrear>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TaxArrear::class.java),
      emptySet(), "taxArrears")

  override fun toString(): String = "GeneratedJsonAdapter(${"PropertyInfoResponseData"})"

  /**
   * A missing key leaves its field null and a repeated key overwrites the earlier value, so
   * {"TAX_ARREARS":[]} yields null info, null owners and an empty arrears list.
   */
  override fun fromJson(reader: JsonReader): PropertyInfoResponseData {
    var propertyInfo: PropertyInfo? = null
    var propertyOwners: List<PropertyOwner>? = null
    var taxArrears: List<TaxArrear>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> propertyInfo = nullablePropertyInfoAdapter.fromJson(reader)
        1 -> propertyOwners = nullableListOfPropertyOwnerAdapter.fromJson(reader)
        2 -> taxArrears = nullableListOfTaxArrearAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well as the name, or the next selectName call would find
          // a value where it expects a key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PropertyInfoResponseData(
        propertyInfo = propertyInfo,
        propertyOwners = propertyOwners,
        taxArrears = taxArrears
    )
  }

  /**
   * When a field is null, the nested adapter writes a JSON null after its name; JsonWriter then
   * keeps or drops that key according to its serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: PropertyInfoResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PROPERTY_INFO")
    nullablePropertyInfoAdapter.toJson(writer, value_.propertyInfo)
    writer.name("PROPERTY_OWNERS")
    nullableListOfPropertyOwnerAdapter.toJson(writer, value_.propertyOwners)
    writer.name("TAX_ARREARS")
    nullableListOfTaxArrearAdapter.toJson(writer, value_.taxArrears)
    writer.endObject()
  }
}
