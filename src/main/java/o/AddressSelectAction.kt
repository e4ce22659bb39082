/*
 * Callback that makes the fragment's view model select an address.
 */
package o

internal class AddressSelectAction(private val fragment: AddressesFragment, private val selection: AddressSelection) : () -> Unit {
    override fun invoke() {
        selectAddress()
    }

    fun selectAddress() {
        val model = fragment.viewModel
        // Passes the USER_ADDRESS_ID, read from selection on every call.
        model.selectAddress(selection.selectedAddress().USER_ADDRESS_ID)
    }
}
