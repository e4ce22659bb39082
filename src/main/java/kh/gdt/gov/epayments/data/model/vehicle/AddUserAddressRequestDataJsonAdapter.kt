/*
 * Converts AddUserAddressRequestData to and from a JSON object keyed by upper-case names such as
 * USR_ID and ADDRESS. fromJson matches each key against a prebuilt option table, reads the value
 * with one of three shared delegate adapters, and records in a bit mask which of four properties
 * appeared. It then builds the object either through the plain constructor or through a reflected
 * defaults constructor that is looked up once and cached. toJson writes all seventeen keys in one
 * fixed order.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The adapter keeps no per-call state; apart from the delegates, its only mutable field is the
 * cached constructor, so one instance can serve repeated calls.
 */
class AddUserAddressRequestDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddUserAddressRequestData>() {

    /**
     * The position of each name here is the index selectName returns, so the branches in fromJson
     * must keep this exact order; inserting a key shifts every later branch number.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("USR_ID",
        "USER_ADDRESS_ID", "ADDRESS", "STREET_NO", "PROVINCE_ID", "CONTACT_NUMBER_0", "PHONE",
        "EMAIL", "LATITUDE", "LONGITUDE", "IS_DEFAULT_LOCATION", "ADDRESS_TYPE_BASE",
        "IS_DELIVERABLE", "TAXBRANCH_ID", "TAXBRANCH_NAME_KH", "REMARK", "IS_CURRENT")

    /**
     * Shared by every string key. It rejects JSON null, so a null string value ends in
     * Util.unexpectedNull rather than a missing-property error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "usrId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "userLocationId")

    /**
     * Used only for IS_CURRENT, the one key whose JSON null is accepted and kept as a null Int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "isCurrent")

    /**
     * Filled lazily the first time a defaulted property is absent. Volatile makes the stored
     * reference visible across threads; two racing calls may each look it up and store an
     * equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AddUserAddressRequestData>? = null

    /**
     * 47 is the exact length of "GeneratedJsonAdapter(AddUserAddressRequestData)": 21 + 25 + 1
     * characters.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("AddUserAddressRequestData").append(')') }

    override fun fromJson(reader: JsonReader): AddUserAddressRequestData? {
        var usrId: String? = null
        // Starts at 0 rather than null so the primitive int slot of the defaults constructor
        // always receives a value; when the key is absent the set mask bit makes the constructor
        // ignore it.
        var userLocationId: Int? = 0
        var address: String? = null
        var streetNo: String? = null
        var provinceId: String? = null
        var contactNumber: String? = null
        var phone: String? = null
        var email: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var isDefaultLocation: Int? = null
        var typeBase: String? = null
        var isDeliverable: Int? = null
        var taxBranchId: Int? = null
        var taxBranchNameKh: String? = null
        var remark: String? = null
        var isCurrent: Int? = null
        // All bits start set. Reading USER_ADDRESS_ID, STREET_NO, CONTACT_NUMBER_0 or IS_CURRENT
        // clears bit 1, 3, 5 or 16. A set bit later tells the defaults constructor to use that
        // parameter's default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again and overwrites the earlier value, and its mask bit
            // stays cleared.
            when (reader.selectName(options)) {
                0 -> usrId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("usrId",
                    "USR_ID", reader)
                1 -> {
                    userLocationId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userLocationId", "USER_ADDRESS_ID", reader)
                    // 2.inv() clears bit 1, the position of userLocationId among the constructor
                    // parameters.
                    mask = mask and 2.inv()
                }
                2 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
                    "ADDRESS", reader)
                3 -> {
                    streetNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("streetNo",
                        "STREET_NO", reader)
                    mask = mask and 8.inv()
                }
                4 -> provinceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "provinceId", "PROVINCE_ID", reader)
                5 -> {
                    contactNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "contactNumber", "CONTACT_NUMBER_0", reader)
                    mask = mask and 32.inv()
                }
                6 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
                    "PHONE", reader)
                7 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                    "EMAIL", reader)
                8 -> latitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
                    "LATITUDE", reader)
                9 -> longitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "longitude", "LONGITUDE", reader)
                10 -> isDefaultLocation = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isDefaultLocation", "IS_DEFAULT_LOCATION", reader)
                11 -> typeBase = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeBase",
                    "ADDRESS_TYPE_BASE", reader)
                12 -> isDeliverable = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isDeliverable", "IS_DELIVERABLE", reader)
                13 -> taxBranchId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "taxBranchId", "TAXBRANCH_ID", reader)
                14 -> taxBranchNameKh = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "taxBranchNameKh", "TAXBRANCH_NAME_KH", reader)
                15 -> remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark",
                    "REMARK", reader)
                16 -> {
                    isCurrent = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the value read was JSON null, so an explicit
                    // null replaces any default for isCurrent.
                    mask = mask and 65536.inv()
                }
                -1 -> {
                    // Keys not in options are skipped together with their value, so extra server
                    // fields never fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Required properties are checked only after the whole object is consumed, so a missing
        // key is reported through Util.missingProperty rather than mid-read.
        reader.endObject()

        // Every property that has a default value was present in the JSON
        return if (mask == -65579) {
            // Here all four masked keys were read, and each non-null read threw on null, so the
            // non-null assertion and the two String casts cannot fail.
            AddUserAddressRequestData(
                usrId = usrId ?: throw Util.missingProperty("usrId", "USR_ID", reader),
                userLocationId = userLocationId!!, // null cannot be cast to non-null type kotlin.Int
                address = address ?: throw Util.missingProperty("address", "ADDRESS", reader),
                streetNo = streetNo as String,
                provinceId = provinceId ?: throw Util.missingProperty("provinceId", "PROVINCE_ID", reader),
                contactNumber = contactNumber as String,
                phone = phone ?: throw Util.missingProperty("phone", "PHONE", reader),
                email = email ?: throw Util.missingProperty("email", "EMAIL", reader),
                latitude = latitude ?: throw Util.missingProperty("latitude", "LATITUDE", reader),
                longitude = longitude ?: throw Util.missingProperty("longitude", "LONGITUDE", reader),
                isDefaultLocation = isDefaultLocation
                    ?: throw Util.missingProperty("isDefaultLocation", "IS_DEFAULT_LOCATION", reader),
                typeBase = typeBase ?: throw Util.missingProperty("typeBase",
                    "ADDRESS_TYPE_BASE", reader
                ),
                isDeliverable = isDeliverable ?: throw Util.missingProperty("isDeliverable",
                    "IS_DELIVERABLE", reader
                ),
                taxBranchId = taxBranchId ?: throw Util.missingProperty("taxBranchId", "TAXBRANCH_ID", reader),
                taxBranchNameKh = taxBranchNameKh ?: throw Util.missingProperty("taxBranchNameKh",
                    "TAXBRANCH_NAME_KH", reader
                ),
                remark = remark ?: throw Util.missingProperty("remark", "REMARK", reader),
                isCurrent = isCurrent
            )
        } else {
            // Parameter list is the seventeen properties in declaration order, then the Int mask,
            // then Kotlin's default-constructor marker; a change to the data class's properties
            // must be mirrored here and in the arguments below.
            val localConstructor: Constructor<AddUserAddressRequestData> =
                constructorRef ?: AddUserAddressRequestData::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // Example: if only STREET_NO is absent, bit 3 stays set, so mask is -65579 + 8 =
            // -65571; streetNo is passed as null and the constructor substitutes its default. Keys
            // without a mask bit are still required and throw if absent.
            localConstructor.newInstance(
                usrId ?: throw Util.missingProperty("usrId", "USR_ID", reader),
                userLocationId,
                address ?: throw Util.missingProperty("address", "ADDRESS", reader),
                streetNo,
                provinceId ?: throw Util.missingProperty("provinceId", "PROVINCE_ID", reader),
                contactNumber,
                phone ?: throw Util.missingProperty("phone", "PHONE", reader),
                email ?: throw Util.missingProperty("email", "EMAIL", reader),
                latitude ?: throw Util.missingProperty("latitude", "LATITUDE", reader),
                longitude ?: throw Util.missingProperty("longitude", "LONGITUDE", reader),
                isDefaultLocation ?: throw Util.missingProperty("isDefaultLocation",
                    "IS_DEFAULT_LOCATION", reader
                ),
                typeBase ?: throw Util.missingProperty("typeBase",
                    "ADDRESS_TYPE_BASE", reader
                ),
                isDeliverable ?: throw Util.missingProperty("isDeliverable",
                    "IS_DELIVERABLE", reader
                ),
                taxBranchId ?: throw Util.missingProperty("taxBranchId", "TAXBRANCH_ID", reader),
                taxBranchNameKh ?: throw Util.missingProperty("taxBranchNameKh",
                    "TAXBRANCH_NAME_KH", reader
                ),
                remark ?: throw Util.missingProperty("remark", "REMARK", reader),
                isCurrent,
                mask, // mask0
                null
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null; callers needing that wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: AddUserAddressRequestData?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including the four that have defaults on reading, so output does
        // not depend on which keys were originally present.
        writer.beginObject()
        writer.name("USR_ID")
        stringAdapter.toJson(writer, value.usrId)
        writer.name("USER_ADDRESS_ID")
        intAdapter.toJson(writer, value.userLocationId)
        writer.name("ADDRESS")
        stringAdapter.toJson(writer, value.address)
        writer.name("STREET_NO")
        stringAdapter.toJson(writer, value.streetNo)
        writer.name("PROVINCE_ID")
        stringAdapter.toJson(writer, value.provinceId)
        writer.name("CONTACT_NUMBER_0")
        stringAdapter.toJson(writer, value.contactNumber)
        writer.name("PHONE")
        stringAdapter.toJson(writer, value.phone)
        writer.name("EMAIL")
        stringAdapter.toJson(writer, value.email)
        writer.name("LATITUDE")
        stringAdapter.toJson(writer, value.latitude)
        writer.name("LONGITUDE")
        stringAdapter.toJson(writer, value.longitude)
        writer.name("IS_DEFAULT_LOCATION")
        intAdapter.toJson(writer, value.isDefaultLocation)
        writer.name("ADDRESS_TYPE_BASE")
        stringAdapter.toJson(writer, value.typeBase)
        writer.name("IS_DELIVERABLE")
        intAdapter.toJson(writer, value.isDeliverable)
        writer.name("TAXBRANCH_ID")
        intAdapter.toJson(writer, value.taxBranchId)
        writer.name("TAXBRANCH_NAME_KH")
        stringAdapter.toJson(writer, value.taxBranchNameKh)
        writer.name("REMARK")
        stringAdapter.toJson(writer, value.remark)
        writer.name("IS_CURRENT")
        // isCurrent may be null here; the nullable delegate hands the null to the writer.
        nullableIntAdapter.toJson(writer, value.isCurrent)
        writer.endObject()
    }
}
