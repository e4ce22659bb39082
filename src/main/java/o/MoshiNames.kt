@file:Suppress("FunctionName", "ObjectPropertyName")

package o

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

// Moshi's classes and members under the names some of the app's generated adapters use.

object `getTrgId$annotations` {
	@JvmField val read: Class<*>? = Util.DEFAULT_CONSTRUCTOR_MARKER
	fun read(propertyName: String, jsonName: String, reader: JsonReader) = Util.unexpectedNull(propertyName, jsonName, reader)
	fun write(propertyName: String, jsonName: String, reader: JsonReader) = Util.missingProperty(propertyName, jsonName, reader)
	fun EncoderException(ownerType: Type?, rawType: Type, vararg typeArguments: Type) =
		Types.newParameterizedTypeWithOwner(ownerType, rawType, *typeArguments)
}

object JsonUtil {
	fun unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader) = Util.unexpectedNull(propertyName, jsonName, reader)
	fun missingProperty(propertyName: String, jsonName: String, reader: JsonReader) = Util.missingProperty(propertyName, jsonName, reader)
	fun ParameterizedTypeImpl(ownerType: Type?, rawType: Type, vararg typeArguments: Type): Type =
		Util.ParameterizedTypeImpl(ownerType, rawType, *typeArguments)
}

fun <T> Moshi.EncoderException(type: Type, annotations: Set<Annotation>, fieldName: String): JsonAdapter<T> =
	adapter(type, annotations, fieldName)

fun JsonReader.RemoteActionCompatParcelizer() = beginObject()
fun JsonReader.EncoderException() = endObject()
fun JsonReader.write() = hasNext()
fun JsonReader.DecoderException(options: JsonReader.Options) = selectName(options)
fun JsonReader.`MediaSessionCompat$QueueItem`() = skipName()
fun JsonReader.`MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`() = skipValue()

fun JsonWriter.EncoderException(): JsonWriter = beginObject()
fun JsonWriter.RemoteActionCompatParcelizer(name: String): JsonWriter = name(name)
fun JsonWriter.read(): JsonWriter = endObject()
