/*
 * Replaces every error with Error("[system]"), discarding the throwable, so the reader's stream
 * ends on that fixed marker.
 */
package o

import o.StampReadNotificationResponseData as VehicleReadNotificationResult

internal object NotificationErrorMapper
    : (Throwable) -> VehicleReadNotificationResult {

    override fun invoke(error: Throwable): VehicleReadNotificationResult {
        return VehicleReadNotificationResult.Error("[system]")
    }

}
