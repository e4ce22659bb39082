@file:Suppress("FunctionName", "ObjectPropertyName")

package o

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

// Moshi's Util helpers under the names some of the app's generated adapters use.

object JsonUtil {
	fun unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader) = Util.unexpectedNull(propertyName, jsonName, reader)
	fun missingProperty(propertyName: String, jsonName: String, reader: JsonReader) = Util.missingProperty(propertyName, jsonName, reader)
	fun ParameterizedTypeImpl(ownerType: Type?, rawType: Type, vararg typeArguments: Type): Type =
		Util.ParameterizedTypeImpl(ownerType, rawType, *typeArguments)
}
