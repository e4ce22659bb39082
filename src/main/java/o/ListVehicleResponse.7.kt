package o

import android.widget.TextView

class ListVehicleResponse : VehiclePayAddressesViewModel(), VehicleResponseContract {
    private var volumeInfo: ResponseSection? = null
    private var writer: ResponseSection? = null

    private fun setLabel(id: Int) {
        // Both counters live in the companion, so all instances share them; % 128 keeps each in
        // 0..127. From the start values, encodedBytes first becomes 108.
        encodedBytes = (flowState + 107) % 128

        val view: TextView = loadAdapter().labelView
        val str: CharSequence
        // Any id besides the two named ones gets the last text.
        when (id) {
            R.id.vehiclePayAddressesLabelChSten -> {
                str = "\u1795\u17d2\u1791\u17c7"
                encodedBytes = (flowState + 3) % 128
            }
            R.id.vehiclePayAddressesLabelChSum -> {
                str = "\u1780\u17b6\u179a\u17b7\u1799\u17b6\u179b\u17d0\u1799"
                flowState = (encodedBytes + 0x51) % 128
            }
            else -> {
                str = "\u1795\u17d2\u179f\u17c1\u1784\u17d7"
                flowState = (encodedBytes + 0x45) % 128
            }
        }

        view.setText(str)
        encodedBytes = (flowState + 0x2b) % 128
    }

    companion object {
        // Counters stepped on each call; their values are never read for the label itself.
        private var encodedBytes = 0
        private var flowState = 1
    }
}
