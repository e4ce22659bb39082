package o

import android.content.BroadcastReceiver
import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kh.gdt.gov.epayments.data.model.vehicle.ListProvincesResponseData
import kh.gdt.gov.epayments.ui.edit.address.add.AddAddressViewModel

class ListVehicleResponse : VehiclePayAddressesViewModel(), VehicleListState {
    private var behavior: BottomSheetBehavior<ImageCaptureCallback>? = null

    private var menu: PanelMenu? = null

    private var panelMenu: PanelMenu? = null

    private var author: Author? = null

    private var receiver: BroadcastReceiver? = null

    private var location: LatLng? = null

    private var secondaryMenu: PanelMenu? = null

    private var isActive: Boolean = false

    private var ready: Boolean = false

    private var extraFlag: Boolean = false

    private var count: Int = 0

    private val startDuration: Duration = Duration()

    private val timeout: Duration = Duration()

    private var menuCache: MenuCache<String>? = null

    private fun buildAdapter(): PropertyTaxPayCardResponseJsonAdapter? {
        return null
    }

    private fun createViewModel(): AddAddressViewModel? {
        return null
    }

    private fun reset(): Unit {
        count = 0
    }

    private fun setScaleValue(factorValue: Float): Unit {
        // toInt truncates toward zero and clamps, so 2.9f gives 2, -2.9f gives -2, and NaN gives
        // 0.
        count = factorValue.toInt()
    }

    private fun loadProvinces(position: Context?, view: ProvinceListCallback<in ListProvincesResponseData, CallbackResult>?): Unit {
        extraFlag = isActive
    }

    private fun applyFadingEdge(moduleId: FadingEdge<CallbackResult>?): Unit {
        // Each call flips ready, so two calls restore it.
        ready = !ready
    }

    companion object {

        // Counters advanced by every static accessor; the parity checks below depend on them.
        private var sequence: Int = 1

        const val LIMIT: Int = 91

        private var table: ByteArray = byteArrayOf(63, -24, 101, 44, 1, -4, -4, 7, -4, 2, -3, -1, 4, 3, -2, -2, 1, -47, 49, -48, 47, 0, -49, 47, 1, 1, -3, -48, 0, 0, 4, 0, -2, 47, -2, -2, 0, -44, 48, 5, -53, 46, -43, 47, -6, -42, 2, 41, 8, -53, 52, -4, 0, 1, 1, -3, -45, 46, 4, 1, -1, -50, 1, 0, 47, 0, -6, 11, -5, 5, -4, -4, -12, 0, 4, -3, 57, 11, 0, -56, 3, -16, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, 48, -2, -45, 49, -6, 2, -48, 2, 49, -49, 1, 46, -4, 4, -46, 42, -43, 43, 6, -51, 47, 6, -54, 4, 47, -46, -3, 46, 5, -6, -2, -45, 49, 0, -46, 50, 1, -6, 5, -51, 43, 8, -52, 46, -46, 3, 49, -4, 5, -50, 49, -52, 47, 5, 1, -4, -1, -2, -2, -42, 48, -48, 2, -12, 36, -20, 5, -2, -42, 1, 46, 1, -48, -2, 3, 48, -51, 47, 1, -3, -41, 41, -45, 45, 4, 4, -3, -5, 1, 3, -46, 1, -1, 50, -53, 53, -49, 40, -45, 49, 5, -50, 46, -49, 45, 2, 1, 4, -8, -44, 50, -3, 2, -47, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0)

        private var encodedBytes: Int = 0

        private fun checkIndex(index: Int): Boolean {
            return encodedBytes != index
        }

        @JvmStatic
        fun setReceiver(response: ListVehicleResponse, receiver: BroadcastReceiver?): Unit {
            var next = encodedBytes + 85
            sequence = next % 128
            response.receiver = receiver
            next = encodedBytes + 65
            sequence = next % 128
            // The receiver is stored before this check, so it stays set even when the call throws;
            // it throws when encodedBytes was odd on entry (odd + 65 is even).
            if (next % 2 == 0) throw NullPointerException()
        }

        @JvmStatic
        fun getBehavior(response: ListVehicleResponse): BottomSheetBehavior<ImageCaptureCallback>? {
            val next = encodedBytes + 35
            sequence = next % 128
            val bottomSheetBehavior: BottomSheetBehavior<ImageCaptureCallback>? = response.behavior
            // The net effect is that encodedBytes advances by 94 mod 128, so 0 becomes 94.
            encodedBytes = (sequence + 59) % 128
            return bottomSheetBehavior
        }

        @JvmStatic
        fun getAuthor(response: ListVehicleResponse): Author? {
            var next = encodedBytes + 107
            sequence = next % 128
            val author = response.author
            // This throws when encodedBytes was odd on entry, before the second counter update, so
            // sequence keeps the value from the first step.
            if (next % 2 == 0) throw NullPointerException()
            next = encodedBytes + 5
            sequence = next % 128
            return author
        }

        @JvmStatic
        fun getAdapter(response: ListVehicleResponse): PropertyTaxPayCardResponseJsonAdapter? {
            var next = sequence + 113
            encodedBytes = next % 128
            val adapter: PropertyTaxPayCardResponseJsonAdapter? = response.buildAdapter()
            next = encodedBytes + 71
            sequence = next % 128
            // This throws when sequence was even on entry. For example, sequence 1 gives
            // encodedBytes 114 and next 185, which is odd, so the call returns.
            if (next % 2 == 0) throw NullPointerException()
            return adapter
        }

        @JvmStatic
        fun getPanelMenu(response: ListVehicleResponse): PanelMenu? {
            val next = encodedBytes + 73
            sequence = next % 128
            val panelMenu: PanelMenu? = response.menu
            // This throws ArithmeticException, not NullPointerException, when encodedBytes was odd
            // on entry.
            if (next % 2 == 0) throw ArithmeticException("/ by zero")
            return panelMenu
        }

        @JvmStatic
        fun getViewModel(response: ListVehicleResponse): AddAddressViewModel? {
            var next = encodedBytes + 5
            sequence = next % 128
            val addressViewModel: AddAddressViewModel? = response.createViewModel()
            next = sequence + 71
            encodedBytes = next % 128
            // This throws when encodedBytes was odd on entry. For example, encodedBytes 0 gives
            // sequence 5 and next 76, which is even, so the call returns and leaves encodedBytes
            // at 76.
            if (next % 2 != 0) throw NullPointerException()
            return addressViewModel
        }

        @JvmStatic
        fun refresh(response: ListVehicleResponse): Unit {
            encodedBytes = (sequence + 3) % 128
            response.reset()
            // This overwrites the value set before reset, and both are derived from an unchanged
            // sequence.
            encodedBytes = (sequence + 41) % 128
        }

        @JvmStatic
        fun setScale(response: ListVehicleResponse, factorValue: Float): Unit {
            encodedBytes = (sequence + 53) % 128
            response.setScaleValue(factorValue)
            encodedBytes = (sequence + 107) % 128
        }

        @JvmStatic
        fun isValid(index: Int): Boolean {
            sequence = (encodedBytes + 61) % 128
            // The result is false only when index equals the current encodedBytes, which this call
            // never changes.
            val isValid: Boolean = checkIndex(index)
            sequence = (encodedBytes + 43) % 128
            return isValid
        }

        @JvmStatic
        fun loadProvinces(response: ListVehicleResponse, position: Context?, view: ProvinceListCallback<in ListProvincesResponseData, CallbackResult>?): Unit {
            encodedBytes = (sequence + 109) % 128
            response.loadProvinces(position, view)
            val next = sequence + 99
            encodedBytes = next % 128
            // The private loadProvinces has already run when this throws, which happens when
            // sequence was even on entry.
            if (next % 2 != 0) throw NullPointerException()
        }

        @JvmStatic
        fun applyFadingEdge(response: ListVehicleResponse, moduleId: FadingEdge<CallbackResult>?): Unit {
            sequence = (encodedBytes + 81) % 128
            response.applyFadingEdge(moduleId)
            // The net effect is that encodedBytes advances by 84 mod 128.
            encodedBytes = (sequence + 3) % 128
        }
    }
}
