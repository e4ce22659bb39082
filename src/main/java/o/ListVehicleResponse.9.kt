package o

import android.content.BroadcastReceiver
import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ListVehicleResponse : VehiclePayAddressesViewModel(), getModDate {

    private var mediaMetadata: Int = 0
    private var queueItemFlag: Boolean = false
    private var receiver: BroadcastReceiver? = null
    private lateinit var map: getAuthor
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<`ImageCapture$$ExternalSyntheticLambda7`>

    // Reports the camera target when it no longer matches the view model's location.
    private fun moveCameraToAuthor() {
        val latLng = addAddressViewModel.selectedLatLng()
        // When the camera target already equals the selected position, read is never called.
        if (latLng != map.EncoderException().target) {
            val position = map.EncoderException()
            read(position.target)
        }
    }

    // Toggles the bottom sheet between expanded and collapsed.
    private fun updateBottomSheet(latLng: LatLng) {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            return
        }
        // Any other state, such as dragging, settling or hidden, is left unchanged.
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun onLocationUpdated(location: Location) {
        // Only the first update after clearQueueItemFlag moves the camera and calls read. Later
        // updates are dropped until the flag is cleared again.
        if (queueItemFlag) return
        queueItemFlag = true
        val currentMap = map
        val lng = com.google.android.gms.maps.model.LatLng(location.latitude, location.longitude)
        val idx = getActivityResultRegistry.DecoderException.DecoderException(lng)
        currentMap.RemoteActionCompatParcelizer(idx)

        val lng1 = com.google.android.gms.maps.model.LatLng(location.latitude, location.longitude)
        read(lng1)
    }

    /**
     * Always returns true once the flag is reset.
     */
    private fun clearQueueItemFlag(): Boolean {
        queueItemFlag = false
        return true
    }
}
