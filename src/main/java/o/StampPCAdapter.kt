/*
 * Displays StampPCData rows in a RecyclerView, and ListAdapter diffs submitted lists with one
 * shared StampPCDiffCallback. Each row gets a HistoryListViewHolder over an inflated
 * StampPCItemBinding, and binding passes the item and the click listener on.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kh.gdt.gov.epayments.data.model.stamp.StampPCData

class StampPCAdapter :
    ListAdapter<StampPCData, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    /**
     * Read on every bind, so setItemClickListener must run before rows appear, or the lateinit
     * access throws.
     */
    private lateinit var itemClickListener: (stampType: Int, item: StampPCData, index: Int) -> Unit

    fun setItemClickListener(listener: (stampType: Int, item: StampPCData, index: Int) -> Unit) {
        itemClickListener = listener
    }

    companion object {
        private val DIFF_CALLBACK = StampPCDiffCallback()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = StampPCItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return HistoryListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any other holder type is left unbound.
        if (holder is HistoryListViewHolder) {
            holder.bind(getItem(position), itemClickListener)
        }
    }
}
