/*
 * Converts a Throwable into a VehicleReadNotificationResponse.Error carrying the code that
 * ErrorMessageParser.parse returns; invoke casts its argument to Throwable and delegates to write.
 */
package o

import kotlin.jvm.internal.Lambda

internal object ErrorMapper: Lambda<Any>(1), getVerticalScrollbarWidth<Any, Any> {

    fun write(error: Throwable): VehicleReadNotificationResponse {
        val code = ErrorMessageParser.parse(error)
        return VehicleReadNotificationResponse.Error(code)
    }

    /**
     * Invokes the function.
     */
    override fun invoke(value: Any): Any {
        val result: VehicleReadNotificationResponse = write(value as Throwable)
        return result
    }
}
