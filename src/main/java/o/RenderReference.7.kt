package o

// Bound reference to AddressesFragment.render on the given receiver.
internal class RenderReference(private val receiver: Any) : (VehicleAddressesState) -> Unit {
    override fun invoke(state: VehicleAddressesState) {
        renderState(state)
    }

    fun renderState(state: VehicleAddressesState) {
        // The cast throws ClassCastException when the receiver is not an AddressesFragment.
        val fragment = receiver as AddressesFragment
        fragment.render(state)
    }
}
