package o

import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.provider.Settings
import com.google.android.gms.maps.model.LatLng

class ListVehicleResponse : VehiclePayAddressesViewModel(), ActivityContract {
    private var locationReceiver: BroadcastReceiver? = null
    private var state = 0
    private var latLng: LatLng? = null
    private var dialog: MessageDialog? = null

    private val durationHolder: ActivityHelper = ActivityHelper()

    companion object {
        private fun finishResponse(response: ListVehicleResponse) = response.finish()
        private fun openLocationSettings(activity: ListVehicleResponse) = activity.startActivity(
            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    // Listens for location providers being switched on or off.
    private fun registerLocationReceiver() {
        IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION).apply {
            addAction(Intent.ACTION_PROVIDER_CHANGED)
            registerReceiver(locationReceiver, this)
        }
    }

    private fun unregisterLocationReceiver() {
        // Pair with registerLocationReceiver; Android throws when unregistering a receiver that is
        // not registered.
        unregisterReceiver(locationReceiver)
    }

    // Shows a non-cancelable prompt to turn on location; one choice opens the
    // location settings, the other closes this screen.
    fun showLocationDialog() {
        // Dismiss any prompt already showing before replacing the reference, so repeated calls
        // never stack dialogs or lose track of one still on screen.
        dialog?.let {
            it.dismiss()
        }
        dialog = OnItemClickListener.read(
            this,
            "Location Service របស់អ្នកបានបិទ។ សូមបើក Location ដើម្បីប្រើប្រាស់កម្មវិធី",
            "យល់ព្រម",
            "ទេ",
            {
                openLocationSettings(this)
            },
            null,
            {
                finishResponse(this)
            }
        )
        // Non-cancelable so back or an outside tap cannot close the prompt; the user must pick one
        // of the two choices.
        dialog?.setCancelable(false)
        dialog?.show()
    }
}
