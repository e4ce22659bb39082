/*
 * Converts between JSON objects with upper-case keys such as REQUEST_ID and RequestStatus values,
 * using Moshi. The options table fixes an index for each of the 13 keys. fromJson matches each
 * incoming name against that table, keeps the value in a local, and builds RequestStatus only
 * after the whole object has been read. Four delegate adapters, one per value type, are created
 * once from the Moshi instance and shared by fromJson and toJson, and toJson writes the same 13
 * keys back in table order.
 */
package kh.gdt.gov.epayments.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import kh.gdt.gov.epayments.model.UnusedLandDutyResponse.RequestStatus

/**
 * Generated JSON adapter for UnusedLandDutyResponse.RequestStatus
 */
class UnusedLandDutyResponse_RequestStatusJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RequestStatus>() {
  /**
   * Each key's position here is the number matched by fromJson's when branches, so reordering or
   * inserting a key means renumbering those branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("EULT_REQUEST_ID",
      "REQUEST_CODE", "PROPERTY_ID", "REQUEST_ID", "REQUEST_STATUS", "NOTIFIED_COUNTER",
      "APPROVED_DATE", "LAST_NOTIFIED_DATE", "RESPONDED_DATE", "RESPONDED_DESC", "TAXBRANCH_ID",
      "LONGER_THAN_TWO_DAYS", "MSG")

  /**
   * The trailing name only labels the adapter; the same instance serves all three Int fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "eultId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isLongerThan2Days")

  /**
   * The capacity 58 equals the result's length: 21 characters for the prefix, 36 for the type name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("UnusedLandDutyResponse.RequestStatus").append(')')
  }

  override fun fromJson(reader: JsonReader): RequestStatus {
      // Each local stays null until its key is seen, so after the loop null means either absent
      // or, for the optional fields, an explicit JSON null.
      var eultId: Int? = null
      var code: String? = null
      var propertyId: String? = null
      var id: Int? = null
      var status: String? = null
      var notifyCounter: Int? = null
      var approvedDate: String? = null
      var lastNotify: String? = null
      var date: String? = null
      var description: String? = null
      var taxBranchId: String? = null
      var isLongerThan2Days: Boolean? = null
      var statusMessage: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          // selectName returns the key's index in options, or -1 for a name not in the table; a
          // repeated key simply overwrites the earlier value.
          when (reader.selectName(options)) {
              0 -> {
                  // A JSON null for a required field fails here at once, and the error names both
                  // the property and the JSON key.
                  eultId = intAdapter.fromJson(reader) ?: throw unexpectedNull("eultId",
                      "EULT_REQUEST_ID", reader)
              }

              1 -> {
                  code = nullableStringAdapter.fromJson(reader)

              }

              2 -> {
                  propertyId = nullableStringAdapter.fromJson(reader)

              }

              3 -> {
                  id = intAdapter.fromJson(reader) ?: throw unexpectedNull("id",
                      "REQUEST_ID", reader)
              }

              4 -> {
                  status = stringAdapter.fromJson(reader) ?: throw unexpectedNull("status",
                      "REQUEST_STATUS", reader)
              }

              5 -> {
                  notifyCounter = intAdapter.fromJson(reader) ?: throw unexpectedNull("notifyCounter",
                      "NOTIFIED_COUNTER", reader)
              }

              6 -> {
                  approvedDate = nullableStringAdapter.fromJson(reader)

              }

              7 -> {
                  lastNotify = nullableStringAdapter.fromJson(reader)

              }

              8 -> {
                  date = nullableStringAdapter.fromJson(reader)

              }

              9 -> {
                  description = nullableStringAdapter.fromJson(reader)

              }

              10 -> {
                  taxBranchId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("taxBranchId",
                      "TAXBRANCH_ID", reader)
              }

              11 -> {
                  isLongerThan2Days = nullableBooleanAdapter.fromJson(reader)

              }

              12 -> {
                  statusMessage = stringAdapter.fromJson(reader) ?: throw unexpectedNull("statusMessage",
                      "MSG", reader)
              }

              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()

              }
          }
      }
      reader.endObject()
      // Required fields are checked only after endObject. For example, {"REQUEST_ID": 5, "EXTRA":
      // 1} skips EXTRA under -1 and sets id to 5, then throws missingProperty for eultId, the
      // first required field checked. The seven optional fields pass through as null when absent.
      return RequestStatus(eultId = eultId ?: throw missingProperty("eultId", "EULT_REQUEST_ID",
          reader), id = id ?: throw missingProperty("id", "REQUEST_ID", reader), status =
          status ?: throw missingProperty("status", "REQUEST_STATUS", reader), notifyCounter =
          notifyCounter ?: throw missingProperty("notifyCounter", "NOTIFIED_COUNTER", reader),
          code = code, propertyId = propertyId, approvedDate = approvedDate, lastNotify =
              lastNotify, date = date, description = description, taxBranchId =
              taxBranchId ?: throw missingProperty("taxBranchId", "TAXBRANCH_ID", reader),
          isLongerThan2Days = isLongerThan2Days, statusMessage = statusMessage ?:
              throw missingProperty("statusMessage", "MSG", reader))
  }

  /**
   * A null value is refused instead of being written as JSON null; wrapping this adapter with
   * nullSafe() handles nulls before they reach here.
   */
  override fun toJson(writer: JsonWriter, value: RequestStatus?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // All 13 keys are written in options order whatever their values. For the nullable fields a
      // null is handed to the delegate, and whether the key then appears depends on the writer's
      // serializeNulls setting.
      writer.beginObject()
      writer.name("EULT_REQUEST_ID")
      intAdapter.toJson(writer, value.eultId)

      writer.name("REQUEST_CODE")
      nullableStringAdapter.toJson(writer, value.code)

      writer.name("PROPERTY_ID")
      nullableStringAdapter.toJson(writer, value.propertyId)

      writer.name("REQUEST_ID")
      intAdapter.toJson(writer, value.id)

      writer.name("REQUEST_STATUS")
      stringAdapter.toJson(writer, value.status)

      writer.name("NOTIFIED_COUNTER")
      intAdapter.toJson(writer, value.notifyCounter)

      writer.name("APPROVED_DATE")
      nullableStringAdapter.toJson(writer, value.approvedDate)

      writer.name("LAST_NOTIFIED_DATE")
      nullableStringAdapter.toJson(writer, value.lastNotify)

      writer.name("RESPONDED_DATE")
      nullableStringAdapter.toJson(writer, value.date)

      writer.name("RESPONDED_DESC")
      nullableStringAdapter.toJson(writer, value.description)

      writer.name("TAXBRANCH_ID")
      stringAdapter.toJson(writer, value.taxBranchId)

      writer.name("LONGER_THAN_TWO_DAYS")
      nullableBooleanAdapter.toJson(writer, value.isLongerThan2Days)

      writer.name("MSG")
      stringAdapter.toJson(writer, value.statusMessage)

      writer.endObject()
  }
}
