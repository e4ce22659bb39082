/*
 * Shows StampPCData rows in a RecyclerView, each built as a StampHistoryViewHolder over an
 * inflated StampDeclarationHistoryViewModel. Each bind passes the item and the listener set
 * through setItemClickListener to the holder.
 */
package app

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kh.gdt.gov.epayments.data.model.stamp.StampPCData

class StampPCDataAdapter : ListAdapter<StampPCData, RecyclerView.ViewHolder>(diffCallback) {
    /**
     * Because it is lateinit, binding a row before setItemClickListener is called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemClickListener: (viewId: Int, item: StampPCData, index: Int) -> Unit

    fun setItemClickListener(itemClickListener: (viewId: Int, item: StampPCData, index: Int) -> Unit) {
        this.itemClickListener = itemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return StampHistoryViewHolder(StampDeclarationHistoryViewModel.inflate(
            LayoutInflater.from(parent.context), parent
        ))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if (holder is StampHistoryViewHolder) {
            // Items come from the shared list, not from the adapter's current list
            StampPCDataStore.items[position].let {
                holder.bind(it, itemClickListener)
            }
        }
    }

    companion object {
        /**
         * A single callback instance, shared by every adapter of this class, decides list diffs.
         */
        private val diffCallback = StampPCDataDiffCallback()
    }
}
