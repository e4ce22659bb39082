/*
 * Renders a StampQrsState into the views: it toggles the loading indicator, shows a pending error
 * once, passes the stamps to the adapter's differ, and picks which of the list, its header and the
 * empty view are visible.
 */
package app

import android.app.Dialog
import android.view.View
import androidx.fragment.app.viewModels

class StampQrsFragment : BaseFragment() {
    private lateinit var adapter: StampQrsAdapter
    private var dialog: Dialog? = null
    private var cardId: String? = null
    private var cardName: String? = null
    private val viewModel: StampQrsViewModel by viewModels()

    private fun render(state: StampQrsState) {
        if (state.isLoading) showLoading() else hideLoading()

        // The error message is a one-shot event: show it only the first time it is read
        val errorEvent = state.errorEvent
        if (errorEvent != null) {
            val message = if (errorEvent.hasBeenHandled) {
                null
            } else {
                // Marking the event before showing it means a later render of the same state skips
                // the message.
                errorEvent.hasBeenHandled = true
                errorEvent.content
            }
            if (message != null) {
                showError(message)
            }
        }

        adapter.differ.submitList(state.stamps, null)

        val views = binding
        // When stamps is null, the list, the header and the empty view are all hidden. Only a
        // non-null empty list shows the empty view.
        views.stampList.visibility = if (!state.stamps.isNullOrEmpty()) View.VISIBLE else View.GONE
        views.stampHeader.visibility = if (!state.stamps.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.emptyView.visibility = if (state.stamps?.isEmpty() == true) View.VISIBLE else View.GONE
    }
}
