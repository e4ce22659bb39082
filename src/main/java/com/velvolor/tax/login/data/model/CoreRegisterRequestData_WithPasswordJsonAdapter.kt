/*
 * Converts JSON objects keyed by fifteen uppercase names to and from
 * CoreRegisterRequestData.WithPassword through Moshi. The shared options table turns each incoming
 * key into an index, fromJson stores each string in a local, and a bitmask records which of the
 * three defaulted properties (TYPE_ID, TID, LICENSE) appeared. After the object closes, that mask
 * decides between the plain constructor and a reflective defaults constructor, which is cached in
 * a field. toJson writes every property back under the same keys.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Every property is a non-null String: a JSON null throws at once, and a missing required key
 * throws only after the whole object has been read.
 */
class CoreRegisterRequestData_WithPasswordJsonAdapter(moshi: Moshi) : JsonAdapter<CoreRegisterRequestData.WithPassword>() {

	/**
	 * The position of each name here is the index that selectName returns, so this order must
	 * match the when branches in fromJson.
	 */
	private val options = JsonReader.Options.of("FIRST_NAME_KH", "LAST_NAME_KH",
			"FIRST_NAME_EN", "LAST_NAME_EN", "PASSWORD", "GENDER", "DOB", "PHONE", "PHONE_SYS",
			"MOI_ID", "EMAIL", "NATIONALITY_ID", "TYPE_ID", "TID", "LICENSE")

	/**
	 * One String adapter serves all fifteen properties, because each one is a String.
	 */
	private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(),
			"firstNameKh")

	/**
	 * The cached constructor is looked up on first use. If two threads race, both may look it up
	 * and the last write wins, but they store the same constructor.
	 */
	@Volatile
	private var constructorRef: Constructor<CoreRegisterRequestData.WithPassword>? = null

	/**
	 * The 58 is only an initial capacity hint for the builder. Any length still works.
	 */
	override fun toString(): String = buildString(58) {
		append("GeneratedJsonAdapter(")
		append("CoreRegisterRequestData.WithPassword")
		append(')')
	}

	/**
	 * A key that appears twice is read twice, and the later value wins, since each branch simply
	 * reassigns its local.
	 */
	override fun fromJson(reader: JsonReader): CoreRegisterRequestData.WithPassword {
		var firstNameKh: String? = null
		var lastNameKh: String? = null
		var firstNameEn: String? = null
		var lastNameEn: String? = null
		var password: String? = null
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

		// All bits start set. Each defaulted property clears its own bit (12, 13 or 14, matching
		// its constructor parameter position) when present, and a set bit later tells the defaults
		// constructor to use the declared default.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
			0 -> {
					// FIRST_NAME_KH
					firstNameKh = stringAdapter.fromJson(reader)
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
					// PASSWORD
					password = stringAdapter.fromJson(reader)
					if (password == null) {
						throw Util.unexpectedNull("password", "PASSWORD", reader)
					}
				}
			5 -> {
					// GENDER
					gender = stringAdapter.fromJson(reader)
					if (gender == null) {
						throw Util.unexpectedNull("gender", "GENDER", reader)
					}
				}
			6 -> {
					// DOB
					dateOfBirth = stringAdapter.fromJson(reader)
					if (dateOfBirth == null) {
						throw Util.unexpectedNull("dateOfBirth", "DOB", reader)
					}
				}
			7 -> {
					// PHONE
					phone = stringAdapter.fromJson(reader)
					if (phone == null) {
						throw Util.unexpectedNull("phone", "PHONE", reader)
					}
				}
			8 -> {
					// PHONE_SYS
					phoneSys = stringAdapter.fromJson(reader)
					if (phoneSys == null) {
						throw Util.unexpectedNull("phoneSys", "PHONE_SYS", reader)
					}
				}
			9 -> {
					// MOI_ID
					moiId = stringAdapter.fromJson(reader)
					if (moiId == null) {
						throw Util.unexpectedNull("moiId", "MOI_ID", reader)
					}
				}
			10 -> {
					// EMAIL
					email = stringAdapter.fromJson(reader)
					if (email == null) {
						throw Util.unexpectedNull("email", "EMAIL", reader)
					}
				}
			11 -> {
					// NATIONALITY_ID
					nationalityId = stringAdapter.fromJson(reader)
					if (nationalityId == null) {
						throw Util.unexpectedNull("nationalityId", "NATIONALITY_ID", reader)
					}
				}
			12 -> {
					// TYPE_ID
					typeId = stringAdapter.fromJson(reader)
					if (typeId == null) {
						throw Util.unexpectedNull("typeId", "TYPE_ID", reader)
					}
					// 0xffffefff clears bit 12, the position of typeId among the constructor
					// parameters.
					mask0 = mask0 and 0xffffefff.toInt()
				}
			13 -> {
					// TID
					tId = stringAdapter.fromJson(reader)
					if (tId == null) {
						throw Util.unexpectedNull("tId", "TID", reader)
					}
					// 0xffffdfff clears bit 13, for tId.
					mask0 = mask0 and 0xffffdfff.toInt()
				}
			14 -> {
					// LICENSE
					license = stringAdapter.fromJson(reader)
					if (license == null) {
						throw Util.unexpectedNull("license", "LICENSE", reader)
					}
					// 0xffffbfff clears bit 14, for license.
					mask0 = mask0 and 0xffffbfff.toInt()
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// The value of an unrecognised key is discarded whatever its type, including
					// nested objects and arrays.
					reader.skipValue()
				}
			}
		}
		// Missing-property checks come after this call, so the whole object is consumed before any
		// absent key is reported.
		reader.endObject()
		// 0xffff8fff is -1 with bits 12 to 14 cleared, which happens only when all three defaulted
		// keys were read. For example, if only TYPE_ID arrives, the mask is 0xffffefff, so the
		// else branch runs and tId and license take their defaults.
		if (mask0 == 0xffff8fff.toInt()) {
			// All defaulted properties were present, so the primary constructor can be used directly.
			return CoreRegisterRequestData.WithPassword(
						firstNameKh ?: throw Util.missingProperty("firstNameKh", "FIRST_NAME_KH", reader),
						lastNameKh ?: throw Util.missingProperty("lastNameKh", "LAST_NAME_KH", reader),
						firstNameEn ?: throw Util.missingProperty("firstNameEn", "FIRST_NAME_EN", reader),
						lastNameEn ?: throw Util.missingProperty("lastNameEn", "LAST_NAME_EN", reader),
						password ?: throw Util.missingProperty("password", "PASSWORD", reader),
						gender ?: throw Util.missingProperty("gender", "GENDER", reader),
						dateOfBirth ?: throw Util.missingProperty("dateOfBirth", "DOB", reader),
						phone ?: throw Util.missingProperty("phone", "PHONE", reader),
						phoneSys ?: throw Util.missingProperty("phoneSys", "PHONE_SYS", reader),
						moiId ?: throw Util.missingProperty("moiId", "MOI_ID", reader),
						email ?: throw Util.missingProperty("email", "EMAIL", reader),
						nationalityId ?: throw Util.missingProperty("nationalityId", "NATIONALITY_ID", reader),
						typeId!!,
						tId!!,
						license!!)
		} else {
			// Some defaulted properties are missing: use the synthetic defaults constructor with the mask.
			val localConstructor: Constructor<CoreRegisterRequestData.WithPassword> = this.constructorRef ?:
					CoreRegisterRequestData.WithPassword::class.java.getDeclaredConstructor(String::class.java,
							String::class.java, String::class.java, String::class.java, String::class.java,
							String::class.java, String::class.java, String::class.java, String::class.java,
							String::class.java, String::class.java, String::class.java, String::class.java,
							String::class.java, String::class.java, Int::class.javaPrimitiveType,
							Util.DEFAULT_CONSTRUCTOR_MARKER).also {
						// The lookup is stored so that later calls skip reflection. The parameter
						// list must stay in step with the primary constructor, followed by the int
						// mask and the marker, or getDeclaredConstructor fails.
						this.constructorRef = it
					}
			// An absent defaulted value is passed here as null, but its set mask bit makes the
			// constructor ignore it. Required properties still throw missingProperty if absent.
			return localConstructor.newInstance(
					firstNameKh ?: throw Util.missingProperty("firstNameKh", "FIRST_NAME_KH", reader),
					lastNameKh ?: throw Util.missingProperty("lastNameKh", "LAST_NAME_KH", reader),
					firstNameEn ?: throw Util.missingProperty("firstNameEn", "FIRST_NAME_EN", reader),
					lastNameEn ?: throw Util.missingProperty("lastNameEn", "LAST_NAME_EN", reader),
					password ?: throw Util.missingProperty("password", "PASSWORD", reader),
					gender ?: throw Util.missingProperty("gender", "GENDER", reader),
					dateOfBirth ?: throw Util.missingProperty("dateOfBirth", "DOB", reader),
					phone ?: throw Util.missingProperty("phone", "PHONE", reader),
					phoneSys ?: throw Util.missingProperty("phoneSys", "PHONE_SYS", reader),
					moiId ?: throw Util.missingProperty("moiId", "MOI_ID", reader),
					email ?: throw Util.missingProperty("email", "EMAIL", reader),
					nationalityId ?: throw Util.missingProperty("nationalityId", "NATIONALITY_ID", reader),
					typeId,
					tId,
					license,
					mask0,
					/* DefaultConstructorMarker */ null
			)
		}
	}

	/**
	 * Writes all fifteen keys every time, in the same order as the options table, so defaulted
	 * properties are always emitted with their current values.
	 */
	override fun toJson(writer: JsonWriter, value: CoreRegisterRequestData.WithPassword?) {
		if (value == null) {
			// A null value is rejected rather than written as JSON null. Callers that need null
			// must wrap this adapter with nullSafe().
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("FIRST_NAME_KH")
		stringAdapter.toJson(writer, value.firstNameKh)
		writer.name("LAST_NAME_KH")
		stringAdapter.toJson(writer, value.lastNameKh)
		writer.name("FIRST_NAME_EN")
		stringAdapter.toJson(writer, value.firstNameEn)
		writer.name("LAST_NAME_EN")
		stringAdapter.toJson(writer, value.lastNameEn)
		writer.name("PASSWORD")
		stringAdapter.toJson(writer, value.password)
		writer.name("GENDER")
		stringAdapter.toJson(writer, value.gender)
		writer.name("DOB")
		stringAdapter.toJson(writer, value.dateOfBirth)
		writer.name("PHONE")
		stringAdapter.toJson(writer, value.phone)
		writer.name("PHONE_SYS")
		stringAdapter.toJson(writer, value.phoneSys)
		writer.name("MOI_ID")
		stringAdapter.toJson(writer, value.moiId)
		writer.name("EMAIL")
		stringAdapter.toJson(writer, value.email)
		writer.name("NATIONALITY_ID")
		stringAdapter.toJson(writer, value.nationalityId)
		writer.name("TYPE_ID")
		stringAdapter.toJson(writer, value.typeId)
		writer.name("TID")
		stringAdapter.toJson(writer, value.tId)
		writer.name("LICENSE")
		stringAdapter.toJson(writer, value.license)
		writer.endObject()
	}
}
