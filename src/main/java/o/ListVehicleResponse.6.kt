package o

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng

class ListVehicleResponse : VehiclePayAddressesViewModel(), ScreenCallbacks {

    private var viewModelHolder: ValueHolder? = null
    private var extraFlag: Boolean = false
    private var counter: Int = 0
    private var queued: Boolean = false
    private var selectedLatLng: LatLng? = null
    private var ratingFlag: Boolean = false
    private var bindingHolder: ValueHolder? = null

    private fun bindUserAddress() {
        val model = addressViewModel()
        val parcelableExtra: Parcelable? = intent.getParcelableExtra("user-address")
        // A missing extra is passed on as null, but a parcelable of any other type throws
        // ClassCastException here.
        model.setAddress(parcelableExtra as DateAdapter?)
        val address = addressViewModel().currentAddress()
        // With no current address nothing is bound, and the fields keep whatever they already
        // show.
        if (address != null) {
            bindingAdapter().statusText.setText("\u1780\u17c2\u1794\u17d2\u179a\u17c2\u17a2\u17b6\u179f\u1799\u178a\u17d2\u178b\u17b6\u1793\u1791\u1791\u17bd\u179b\u179b\u178f\u17b6\u1794\u178f\u17d2\u179a")
            bindingAdapter().receiverNameText.setText(address.receiverName())
            bindingAdapter().phoneText.setText(address.phoneNumber())
            bindingAdapter().defaultSwitch.setChecked(address.isDefault())
            val typeGroup = bindingAdapter().addressTypeGroup
            val type = address.addressType()
            // Radio button ids for the home, office and other address types
            val checkedId = if (ObjectChecks.areEqual(type, "\u1795\u17d2\u1791\u17c7")) {
                2131362063
            } else if (ObjectChecks.areEqual(type, "\u1780\u17b6\u179a\u17b7\u1799\u17b6\u179b\u17d0\u1799")) {
                2131362064
            } else {
                // Any other value, including a null type, checks this third button.
                2131362065
            }
            typeGroup.options.check(checkedId)
            addressViewModel().onAddressLoaded()
            // Coordinates that cannot be parsed fall back to 0.0
            val latitude = NumberParsing.toNumberOrNull(address.latitude())
            val latitudeValue = latitude?.toDouble() ?: 0.0
            val longitude = NumberParsing.toNumberOrNull(address.longitude())
            val longitudeValue = longitude?.toDouble() ?: 0.0
            val location = LatLng(latitudeValue, longitudeValue)
            selectedLatLng = location
            addressViewModel().setLocation(location)
            bindingAdapter().detailText.setText(address.detail())
            // The counter shows the detail length against 70, so a 12-character detail reads
            // "12/70".
            bindingAdapter().detailLayout.setHelperText(address.detail().length.toString() + "/70")
        }
    }

    override fun refreshState() {
        super.refreshState()
        val state = addressViewModel().vehicleBanksState().value
        // With no state yet, neither selection is reloaded.
        if (state != null) {
            if (state.firstSelection() != null) {
                addressViewModel().reloadFirstSelection()
                // The first selection takes precedence, so the second is reloaded only when the
                // first is null.
                return
            }
            if (state.secondSelection() != null) {
                addressViewModel().reloadSecondSelection()
            }
        }
    }

    companion object {
        private var flowCounter: Int = 0
        private var flowState: Int = 1

        @JvmField
        val REQUEST_CODE: Int
    }
}
