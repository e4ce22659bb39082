package app

import android.view.View

/**
 * Forwards a click on an entry's view to [ListEntryViewHolder] together with the entry.
 */
class ListEntryClickListener(
    private val viewHolder: ListEntryViewHolder,
    private val item: BaseListItem,
) : View.OnClickListener {
    /**
     * Passes the entry given at construction, not whatever the holder shows now.
     */
    override fun onClick(view: View) {
        ListEntryViewHolder.handleClick(viewHolder, item)
    }
}
