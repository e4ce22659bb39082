package o

import android.view.View

/** Shows a loading view when run (posted on the view's queue); HideAction hides it. */
class ShowLoadingAction(private val loadingView: View) : Runnable {
    override fun run() {
        loadingView.visibility = View.VISIBLE
    }

    class HideAction(private val loadingView: View) : Runnable {
        override fun run() {
            loadingView.visibility = View.GONE
        }
    }
}
