package kh.gdt.gov.epayments.ui.stamp.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class ListStampsScrollListener : RecyclerView.OnScrollListener {

    private val activity: ListStampsCompanyActivity

    constructor(activity: ListStampsCompanyActivity) {
        this.activity = activity
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // A dy of zero, as on a layout pass without scrolling, leaves the button unchanged.
        if (dy > 0) {
            // Moving forward through the list: hide the button
            if (activity.binding.fab.visibility == View.VISIBLE) {
                activity.binding.fab.hide()
            }

        } else if (dy < 0) {
            // Moving back through the list: show the button again when fewer than 10 items are loaded
            if (activity.binding.fab.visibility != View.VISIBLE) {

                // The !! throws if stamps holds no value yet when scrolling back.
                val items = activity.viewModel.stamps.value!!.items
                // Null items keep the button hidden.
                if (items != null && items.size < 10) {
                    activity.binding.fab.show()
                }
            }
        }
    }
}
