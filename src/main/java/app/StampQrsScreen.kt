package app

// getViewModel() is declared with this class's other members.
class StampQrsScreen : BaseScreen() {
    private lateinit var paymentCode: String
    private lateinit var receiptCode: String

    private fun loadStampQrs() {
        // Both codes must be assigned first; reading an unset lateinit property throws.
        getViewModel().fetchStampQrs(paymentCode, receiptCode)
    }

    companion object {
        // Passes the value on to the given action.
        private fun forward(action: (Any?) -> Unit, value: Any?) {
            action(value)
        }
    }
}
