package o

import androidx.lifecycle.ViewModelLazy
import kh.gdt.gov.epayments.ui.edit.address.add.AddAddressViewModel

class ListVehicleResponse: VehiclePayAddressesViewModel(),getModDate {
    private var write: onCreatePanelMenu? = null
    private val lazyValue: getDuration<PropertyTaxPayCardResponseJsonAdapter>
    private val resultLazy: getDuration<AddAddressViewModel>

    /**
     * Returns the property tax card response JSON adapter from the lazy value.
     */
    private fun getTaxAdapter(): PropertyTaxPayCardResponseJsonAdapter {
        encodedBytes = (addMenuProvider + 0x31) % 128
        val value = this.lazyValue.value
        // With addMenuProvider still 1, check is 56, which is even, so the adapter is returned and
        // encodedBytes ends at 56.
        val check = addMenuProvider + 0x37
        encodedBytes = check % 128
        // An odd counter ends in a forced null dereference
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Returns the AddAddressViewModel from the result lazy.
     * @return AddAddressViewModel
     */
    private fun getAddAddressModel(): AddAddressViewModel {
        // With addMenuProvider at 1, check is 2, so the view model is returned.
        val check = addMenuProvider + 1
        encodedBytes = check % 128
        // An odd counter ends in a forced null dereference
        if (check % 2 != 0) {
            // The value is read before throwing, so the view model is still created on this path.
            this.resultLazy.value
            throw NullPointerException()
        }
        return this.resultLazy.value
    }

    init {
        lazyValue = MediaRecorder
            .write(
                isLooping.NONE,
                SavedStateProvider(this)
            )

        // ViewModelLazy creates the view model on first read of value, not here.
        resultLazy = ViewModelLazy(
            createAccessibilityNodeInfo.DecoderException(
                AddAddressViewModel::class.java
            ),
            ViewModelStoreProvider(this),
            FactoryProvider(this),
            ExtrasProvider(null, this)
        )
    }
    companion object {
        private var encodedBytes: kotlin.Int = 0
        private var addMenuProvider: Int = 1
    }
}
