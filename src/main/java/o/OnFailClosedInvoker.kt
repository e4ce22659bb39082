/*
 * Callback that passes its stored activity to HostActivity.onFailClosed when invoked.
 */
package o

internal class OnFailClosedInvoker(
    private val terminate: HostActivity,
) : () -> Unit {
    override fun invoke() {
        HostActivity.onFailClosed(terminate = terminate)
    }
}
