package o

import android.location.Geocoder
import android.os.RemoteException
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RuntimeRemoteException
import java.util.Locale

class ListVehicleResponse : VehiclePayAddressesViewModel(), ScreenCallback {
    private var mapElement: MapElement? = null
    private var bottomInset: Int = 0
    private lateinit var map: MapController
    private var active: Boolean = false
    private var extraMapElement: MapElement? = null

    private fun applyLocation(latLng: LatLng?) {
        val entry = branchState + 97
        branchMark = entry % 128
        if (latLng != null) {
            val next = branchMark + 95
            branchState = next % 128
            // The location is stored in the view model before the map is cleared and the address
            // is looked up.
            viewModel().setLocation(latLng)
            if (!::map.isInitialized) {
                branchMark = (branchState + 71) % 128
            }
            try {
                map.delegate.clear()
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
            branchState = (branchMark + 67) % 128
            val check = branchMark + 43
            branchState = check % 128
            showAddress(latLng.latitude, latLng.longitude)
            if (check % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            branchMark = (branchState + 3) % 128
        } else {
            val check = branchState + 7
            branchMark = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    private fun showAddress(latitude: Double, longitude: Double) {
        try {
            // Address text is requested in the "km" locale.
            val geocoder = Geocoder(this, Locale("km"))
            branchState = (branchMark + 83) % 128
            // This lookup is synchronous and asks for at most one result. An I/O or argument
            // failure falls into the catch below.
            val addresses = geocoder.getFromLocation(latitude, longitude, 1)
            if (addresses != null) {
                branchState = (branchMark + 43) % 128
                if (!addresses.isEmpty()) {
                    branchState = (branchMark + 41) % 128
                    val addressText = binding().addressText
                    val address = addresses[0]
                    branchMark = (branchState + 83) % 128
                    // Only the first address line of the first result is shown.
                    val addressLine = address.getAddressLine(0)
                    val step = branchState + 37
                    branchMark = step % 128
                    // Show Google's "Unnamed Road" in Khmer.
                    if (step % 2 == 0) {
                        // With ignoreCase true, other casings of the phrase are replaced too.
                        addressText.setText(addressLine.replace("Unnamed Road", "\u1795\u17d2\u179b\u17bc\u179c\u179b\u17c6", true))
                    } else {
                        addressText.setText(addressLine.replace("Unnamed Road", "\u1795\u17d2\u179b\u17bc\u179c\u179b\u17c6", false))
                    }
                    branchState = (branchMark + 71) % 128
                    return
                }
            }
        } catch (e: Exception) {
            // A failed lookup leaves the address text as it is.
        }
        branchState = (branchMark + 81) % 128
    }

    private fun updateMapPadding(fraction: Float) {
        branchMark = (branchState + 71) % 128
        // A NaN map height or fraction is rejected here instead of being rounded.
        val mapHeight = binding().mapView.height.toFloat()
        branchState = (branchMark + 45) % 128
        val displayMetrics = resources.displayMetrics
        var bottomPadding = (displayMetrics.density * 80.0f).toInt()
        val scaledHeight = mapHeight * fraction
        val nanCheck = branchMark + 43
        branchState = nanCheck % 128
        if (nanCheck % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        if (scaledHeight.isNaN()) {
            throw IllegalArgumentException("Cannot round NaN value.")
        }
        val round = Math.round(scaledHeight)
        branchMark = (branchState + 73) % 128
        branchMark = (branchState + 43) % 128
        // Example: at density 2.0 the floor is 160px. A 1000px map at fraction 0.5 gives 500, so
        // the padding becomes 500. At fraction 0 the 160px floor stays.
        if (fraction != 0.0f) {
            branchState = (branchMark + 71) % 128
            branchMark = (branchState + 1) % 128
            // The bottom padding is at least 80dp.
            if (round > bottomPadding) {
                val step = branchMark + 81
                branchState = step % 128
                if (step % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                bottomPadding = round
            }
        } else {
            branchMark = (branchState + 67) % 128
            branchState = (branchMark + 45) % 128
        }
        if (!::map.isInitialized) {
            branchMark = (branchState + 95) % 128
        }
        // Map delegate calls can throw RemoteException, which is rethrown unchecked as
        // RuntimeRemoteException.
        val delegate = map.delegate
        val paddingStep = branchMark + 83
        branchState = paddingStep % 128
        try {
            if (paddingStep % 2 == 0) {
                delegate.setPadding(0, 0, 0, bottomPadding)
            } else {
                delegate.setPadding(1, 1, 0, bottomPadding)
            }
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        branchMark = (branchState + 87) % 128
        val contentView = binding().contentView
        val inset = bottomInset
        branchMark = (branchState + 23) % 128
        // The content view also gets the stored bottom inset on top of the map padding.
        contentView.setPadding(0, 0, 0, bottomPadding + inset)
        val last = branchMark + 61
        branchState = last % 128
        if (last % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    companion object {
        // Counters that steer the parity checks in this class.
        private var branchState = 0
        private var branchMark = 1

        @JvmField
        val CODE: Int
    }
}
