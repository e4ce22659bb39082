/*
 * Counts down once per timer run, posting each value into the account's token view on the UI
 * thread; after zero it cancels itself and the account's timer, shows the receiver view, sets
 * fixed text and rewrites every row.
 */
package o

import android.view.View
import java.util.TimerTask

class AccountReadTask(account: CpSessionRequest.Account) : TimerTask() {

    private val account: CpSessionRequest.Account = account

    // Seconds left on the countdown shown in the token view
    private var remaining = 180

    override fun run() {
        // Checked before decrementing, so 180 down to 0 are all shown over 181 runs and the 182nd
        // run expires.
        if (remaining < 0) {
            // Countdown over: stop the timer and show the expired state
            cancel()
            account.runOnUiThread {
                account.timer?.cancel()
                CpSessionRequest.Account.binding(account).receiverView.visibility = View.VISIBLE
                CpSessionRequest.Account.clearTimer(account)
                CpSessionRequest.Account.binding(account).tokenView.setText("\u1796\u17c1\u179b\u179c\u17c1\u179b\u17b6 \u1795\u17bb\u178f\u1780\u17c6\u178e\u178f\u17cb")
                for (index in CpSessionRequest.Account.views(account).indices) {
                    CpSessionRequest.Account.writeRow(account, index)
                }
            }
            return
        }

        // Copied before the decrement because the UI lambda runs later and would otherwise read a
        // changed count.
        val shown = remaining--
        account.runOnUiThread {
            CpSessionRequest.Account.binding(account).tokenView.setVisibility(View.VISIBLE)
            val text = CpSessionRequest.Account.binding(account).tokenView
            text.text = account.getString(R.string.account_number, shown)
        }
    }
}
