package o

import android.view.View

/**
 * Invoked with a view; hands [transaction] to the handler of [session].
 */
internal class ViewActionInvoker(
    private val session: Session,
    private val transaction: Transaction
) : (View) -> Unit {
    /**
     * The view is ignored; every call sends the same transaction.
     */
    @Suppress("UNUSED_PARAMETER")
    override operator fun invoke(view: View) {
        session.handler(transaction)
    }
}
