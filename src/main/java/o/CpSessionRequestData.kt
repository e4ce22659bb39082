/*
 * Click listener that resets the held account's views on every click, whatever view was clicked.
 */
package o

import android.view.View

class CpSessionRequestData(account: CpSessionRequest.Account) : View.OnClickListener {
    private val account: CpSessionRequest.Account = account

    override fun onClick(view: View?) {
        CpSessionRequest.Account.resetViews(account)
    }
}
