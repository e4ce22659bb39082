/*
 * Callback that calls refresh on the host's view model, looked up each call.
 */
package o

internal class CartRefresher(private val host: CartViewHost) : () -> Unit {
    override fun invoke() {
        refresh()
    }

    fun refresh() {
        val viewModel = CartViewHost.viewModelOf(host)

        viewModel.refresh()
    }
}
