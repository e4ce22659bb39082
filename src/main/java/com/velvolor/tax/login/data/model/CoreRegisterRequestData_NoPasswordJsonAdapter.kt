/*
 * Converts a NoPassword registration record, made of fourteen string fields under uppercase JSON
 * keys, to and from JSON. fromJson reads keys in any order into locals and skips unknown ones. It
 * tracks in an Int bit mask which of the three defaulted fields TYPE_ID, TID and LICENSE were
 * seen. When all three were seen it calls the primary constructor directly; otherwise it calls the
 * synthetic defaults constructor through reflection, cached in constructorRef, so the missing
 * fields get their declared defaults. toJson always writes all fourteen keys.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "DEPRECATION", "unused", "UNUSED_EXPRESSION")
public class CoreRegisterRequestData_NoPasswordJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreRegisterRequestData.NoPassword>() {
    /**
     * Index order here defines the when branches, from FIRST_NAME_KH at 0 to LICENSE at 13. The
     * mask bits for TYPE_ID, TID and LICENSE (11, 12 and 13) follow these same positions, which
     * are also their argument positions in the reflective constructor call.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("FIRST_NAME_KH",
        "LAST_NAME_KH", "FIRST_NAME_EN", "LAST_NAME_EN", "GENDER", "DOB", "PHONE", "PHONE_SYS",
        "MOI_ID", "EMAIL", "NATIONALITY_ID", "TYPE_ID", "TID", "LICENSE")

    /**
     * One String adapter serves all fourteen fields, since each one is read and written as a
     * non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "firstNameKh")

    @Volatile
    private var constructorRef: Constructor<CoreRegisterRequestData.NoPassword>? = null

    public override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("CoreRegisterRequestData.NoPassword").append(')') }

    public override fun fromJson(reader: JsonReader): CoreRegisterRequestData.NoPassword {
        var firstNameKh: String? = null
        var lastNameKh: String? = null
        var firstNameEn: String? = null
        var lastNameEn: String? = null
        var gender: String? = null
        var dateOfBirth: String? = null
        var phone: String? = null
        var phoneSys: String? = null
        var moiId: String? = null
        var email: String? = null
        var nationalityId: String? = null
        var typeId: String? = null
        var tId: String? = null
        var license: String? = null
        // Starts with every bit set, meaning every defaulted parameter uses its default. Branches
        // 11, 12 and 13 clear their own bit once a non-null value has been read.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // FIRST_NAME_KH
                    firstNameKh = stringAdapter.fromJson(reader)
                    // Each required field fails fast on an explicit JSON null. Absence is only
                    // detected after the loop, when the constructor arguments are built.
                    if (firstNameKh == null) {
                        throw Util.unexpectedNull("firstNameKh", "FIRST_NAME_KH", reader)
                    }
                }
                1 -> {
                    // LAST_NAME_KH
                    lastNameKh = stringAdapter.fromJson(reader)
                    if (lastNameKh == null) {
                        throw Util.unexpectedNull("lastNameKh", "LAST_NAME_KH", reader)
                    }
                }
                2 -> {
                    // FIRST_NAME_EN
                    firstNameEn = stringAdapter.fromJson(reader)
                    if (firstNameEn == null) {
                        throw Util.unexpectedNull("firstNameEn", "FIRST_NAME_EN", reader)
                    }
                }
                3 -> {
                    // LAST_NAME_EN
                    lastNameEn = stringAdapter.fromJson(reader)
                    if (lastNameEn == null) {
                        throw Util.unexpectedNull("lastNameEn", "LAST_NAME_EN", reader)
                    }
                }
                4 -> {
                    // GENDER
                    gender = stringAdapter.fromJson(reader)
                    if (gender == null) {
                        throw Util.unexpectedNull("gender", "GENDER", reader)
                    }
                }
                5 -> {
                    // DOB
                    dateOfBirth = stringAdapter.fromJson(reader)
                    if (dateOfBirth == null) {
                        throw Util.unexpectedNull("dateOfBirth", "DOB", reader)
                    }
                }
                6 -> {
                    // PHONE
                    phone = stringAdapter.fromJson(reader)
                    if (phone == null) {
                        throw Util.unexpectedNull("phone", "PHONE", reader)
                    }
                }
                7 -> {
                    // PHONE_SYS
                    phoneSys = stringAdapter.fromJson(reader)
                    if (phoneSys == null) {
                        throw Util.unexpectedNull("phoneSys", "PHONE_SYS", reader)
                    }
                }
                8 -> {
                    // MOI_ID
                    moiId = stringAdapter.fromJson(reader)
                    if (moiId == null) {
                        throw Util.unexpectedNull("moiId", "MOI_ID", reader)
                    }
                }
                9 -> {
                    // EMAIL
                    email = stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw Util.unexpectedNull("email", "EMAIL", reader)
                    }
                }
                10 -> {
                    // NATIONALITY_ID
                    nationalityId = stringAdapter.fromJson(reader)
                    if (nationalityId == null) {
                        throw Util.unexpectedNull("nationalityId", "NATIONALITY_ID", reader)
                    }
                }
                11 -> {
                    // TYPE_ID
                    typeId = stringAdapter.fromJson(reader)
                    if (typeId == null) {
                        throw Util.unexpectedNull("typeId", "TYPE_ID", reader)
                    }
                    // Clears bit 11 (0x800) because TYPE_ID was given, so its value is passed
                    // instead of the default. The bit is cleared only after the null check, so a
                    // cleared bit always means a non-null value.
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    // TID
                    tId = stringAdapter.fromJson(reader)
                    if (tId == null) {
                        throw Util.unexpectedNull("tId", "TID", reader)
                    }
                    // Clears bit 12 (0x1000) for TID. A repeated key just overwrites tId, since
                    // the bit is already clear.
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    // LICENSE
                    license = stringAdapter.fromJson(reader)
                    if (license == null) {
                        throw Util.unexpectedNull("license", "LICENSE", reader)
                    }
                    // Clears bit 13 (0x2000) for LICENSE, the last of the three bits tested after
                    // the loop.
                    mask = mask and 0xffffdfff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed as a name and value together, so the reader stays
                    // positioned at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffc7ff is -1 with bits 11, 12 and 13 cleared (0x3800), which holds only when all
        // three defaulted keys were read. For example, a body with TYPE_ID and TID but no LICENSE
        // leaves the mask at 0xffffe7ff, so the else branch runs.
        if (mask == 0xffffc7ff.toInt()) {
            // The !! on the last three arguments cannot fail here, because the mask check proves
            // each was assigned a non-null value.
            return CoreRegisterRequestData.NoPassword(
                firstNameKh = firstNameKh ?: throw Util.missingProperty("firstNameKh",
                    "FIRST_NAME_KH", reader),
                lastNameKh = lastNameKh ?: throw Util.missingProperty("lastNameKh", "LAST_NAME_KH",
                    reader),
                firstNameEn = firstNameEn ?: throw Util.missingProperty("firstNameEn",
                    "FIRST_NAME_EN", reader),
                lastNameEn = lastNameEn ?: throw Util.missingProperty("lastNameEn", "LAST_NAME_EN",
                    reader),
                gender = gender ?: throw Util.missingProperty("gender", "GENDER", reader),
                dateOfBirth = dateOfBirth ?: throw Util.missingProperty("dateOfBirth", "DOB",
                    reader),
                phone = phone ?: throw Util.missingProperty("phone", "PHONE", reader),
                phoneSys = phoneSys ?: throw Util.missingProperty("phoneSys", "PHONE_SYS", reader),
                moiId = moiId ?: throw Util.missingProperty("moiId", "MOI_ID", reader),
                email = email ?: throw Util.missingProperty("email", "EMAIL", reader),
                nationalityId = nationalityId ?: throw Util.missingProperty("nationalityId",
                    "NATIONALITY_ID", reader),
                typeId = typeId!!,
                tId = tId!!,
                license = license!!)
        } else {
            // The lookup signature is the fourteen Strings, then the primitive Int mask, then the
            // marker type. It must match the synthetic constructor exactly, or
            // getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<CoreRegisterRequestData.NoPassword> =
                this.constructorRef ?:
                        CoreRegisterRequestData.NoPassword::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Missing defaulted fields are passed as null with their mask bit still set, so the
            // constructor substitutes their defaults. Required fields still throw here if absent.
            // The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                firstNameKh ?: throw Util.missingProperty("firstNameKh", "FIRST_NAME_KH",
                    reader),
                lastNameKh ?: throw Util.missingProperty("lastNameKh", "LAST_NAME_KH", reader),
                firstNameEn ?: throw Util.missingProperty("firstNameEn", "FIRST_NAME_EN",
                    reader),
                lastNameEn ?: throw Util.missingProperty("lastNameEn", "LAST_NAME_EN", reader),
                gender ?: throw Util.missingProperty("gender", "GENDER", reader),
                dateOfBirth ?: throw Util.missingProperty("dateOfBirth", "DOB", reader),
                phone ?: throw Util.missingProperty("phone", "PHONE", reader),
                phoneSys ?: throw Util.missingProperty("phoneSys", "PHONE_SYS", reader),
                moiId ?: throw Util.missingProperty("moiId", "MOI_ID", reader),
                email ?: throw Util.missingProperty("email", "EMAIL", reader),
                nationalityId ?: throw Util.missingProperty("nationalityId", "NATIONALITY_ID",
                    reader),
                typeId,
                tId,
                license,
                mask,
                null)
        }
    }

    /**
     * Writes every property, including the three defaulted ones, so a round trip always produces
     * all fourteen keys. A null object throws instead of writing a JSON null.
     */
    public override fun toJson(writer: JsonWriter, value_: CoreRegisterRequestData.NoPassword?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("FIRST_NAME_KH")
        stringAdapter.toJson(writer, value_.firstNameKh)
        writer.name("LAST_NAME_KH")
        stringAdapter.toJson(writer, value_.lastNameKh)
        writer.name("FIRST_NAME_EN")
        stringAdapter.toJson(writer, value_.firstNameEn)
        writer.name("LAST_NAME_EN")
        stringAdapter.toJson(writer, value_.lastNameEn)
        writer.name("GENDER")
        stringAdapter.toJson(writer, value_.gender)
        writer.name("DOB")
        stringAdapter.toJson(writer, value_.dateOfBirth)
        writer.name("PHONE")
        stringAdapter.toJson(writer, value_.phone)
        writer.name("PHONE_SYS")
        stringAdapter.toJson(writer, value_.phoneSys)
        writer.name("MOI_ID")
        stringAdapter.toJson(writer, value_.moiId)
        writer.name("EMAIL")
        stringAdapter.toJson(writer, value_.email)
        writer.name("NATIONALITY_ID")
        stringAdapter.toJson(writer, value_.nationalityId)
        writer.name("TYPE_ID")
        stringAdapter.toJson(writer, value_.typeId)
        writer.name("TID")
        stringAdapter.toJson(writer, value_.tId)
        writer.name("LICENSE")
        stringAdapter.toJson(writer, value_.license)
        writer.endObject()
    }
}
