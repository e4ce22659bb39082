/*
 * Maps a PropertyInfoResponse to Success or Error by its result code; invoke casts its argument
 * and delegates to write.
 */
package o

import kh.gdt.gov.epayments.data.model.property.PropertyInfoResponse
import kotlin.jvm.internal.Lambda

internal object ResultCodeMapper: Lambda<Any>(1), getVerticalScrollbarWidth<Any, Any> {

    fun write(response: PropertyInfoResponse): VehicleReadNotificationResponse {
        // A null resultCode falls to the else branch and yields Error with an empty code; "500"
        // yields Error("500").
        return if (response.resultCode != null && response.resultCode == "200") {
            VehicleReadNotificationResponse.Success(response)
        } else {
            VehicleReadNotificationResponse.Error(response.resultCode ?: "")
        }
    }

    override fun invoke(response: Any): Any {
        val result: VehicleReadNotificationResponse = write(response as PropertyInfoResponse)
        return result
    }
}
