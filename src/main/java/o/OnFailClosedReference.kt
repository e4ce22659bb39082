/*
 * Each invocation forwards the held activity to HostActivity.onFailClosed.
 */
package o

internal class OnFailClosedReference(
    private val terminate: HostActivity,
) : () -> Unit {
    override fun invoke() {
        HostActivity.onFailClosed(terminate = terminate)
    }
}
