package app

import android.view.LayoutInflater
import android.view.ViewGroup
import o.StampPaymentHistoryRequest
import o.noteStateNotSaved

/**
 * Adapter that creates view holders for [ListEntry] items.
 *
 * Holds two optional callbacks, each receiving an entry and its position, that are handed to every view holder.
 */
class ListEntryAdapter @StampPaymentHistoryRequest constructor() : BaseListAdapter() {

    /**
     * Null means holders get no click callback.
     */
    private var onItemClickListener: ((ListEntry, Int) -> Unit)? = null
    /**
     * Null means holders get no action callback.
     */
    private var onItemActionListener: ((ListEntry, Int) -> Unit)? = null

    fun setOnItemClickListener(
        listener: ((ListEntry, Int) -> Unit)?
    ) {
        onItemClickListener = listener
    }

    fun setOnItemActionListener(
        listener: ((ListEntry, Int) -> Unit)?
    ) {
        onItemActionListener = listener
    }

    /**
     * Each holder receives the listeners current at creation time, so a listener set later does
     * not reach holders that already exist.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): noteStateNotSaved.addOnConfigurationChangedListener {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ListEntryViewHolder(
            ItemListEntryBinding.inflate(layoutInflater, parent),
            onItemClickListener,
            onItemActionListener
        )
    }
}
