/*
 * Reads and writes PaymentDeadline as a JSON object with the keys deadline, hour and message, all
 * passed through one shared String adapter. fromJson gathers each value into a nullable local and
 * builds the object only after endObject, so the keys may come in any order.
 */
package kh.gdt.gov.epayments.data.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class PaymentDeadlineJsonAdapter(
	moshi: Moshi
) : JsonAdapter<PaymentDeadline>() {
	/**
	 * The order of these names sets the indices that fromJson matches on.
	 */
	private val options: JsonReader.Options =
		JsonReader.Options.of("deadline", "hour", "message")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(
		String::class.java,
		emptySet(),
		"deadline"
	)

	override fun toString(): String = buildString(37) {
		append("GeneratedJsonAdapter(").append("PaymentDeadline").append(')')
	}

	override fun fromJson(reader: JsonReader): PaymentDeadline {
		var deadline: String? = null
		var hour: String? = null
		var message: String? = null

		reader.beginObject()
		while (reader.hasNext()) {
			// selectName returns the key's index in options, for example 1 for "hour", or -1 for
			// any other name, whose value is then skipped.
			when (reader.selectName(options)) {
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}

				0 -> {
					// An explicit JSON null throws at once; if a key appears twice, the later
					// value overwrites the earlier one.
					deadline = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"deadline",
						"deadline",
						reader
					)
				}

				1 -> {
					hour = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"hour",
						"hour",
						reader
					)
				}

				2 -> {
					message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"message",
						"message",
						reader
					)
				}
			}
		}
		reader.endObject()

		// A key that never appeared throws missingProperty, which names that key.
		return PaymentDeadline(
			deadline = deadline ?: throw Util.missingProperty("deadline", "deadline", reader),
			hour = hour ?: throw Util.missingProperty("hour", "hour", reader),
			message = message ?: throw Util.missingProperty("message", "message", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value: PaymentDeadline?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()
		writer.name("deadline")
		stringAdapter.toJson(writer, value.deadline)
		writer.name("hour")
		stringAdapter.toJson(writer, value.hour)
		writer.name("message")
		stringAdapter.toJson(writer, value.message)
		writer.endObject()
	}
}
