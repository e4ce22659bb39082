/*
 * Runnable that, when run, calls isStateSaved(0) on the screen's bank state.
 */
package o

class SelectBankRunnable(private val executed: CommerceBannerScreen) : Runnable {



    override fun run() {

        executed.bankActivity.bankState.isStateSaved(0)

    }
}
