/*
 * Lists StampQrsResponse.Data items: each row is inflated into a StampQrsViewHolder, then bound to
 * the item at its position in the differ's list along with the click callback.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import kh.gdt.gov.epayments.model.stamp.StampQrsResponse

class StampQrsAdapter(
    private val onItemClick: (StampQrsResponse.Data, Int) -> Unit
) : DiffListAdapter<StampQrsResponse.Data, RecyclerListView.BaseHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerListView.BaseHolder {
        return createHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerListView.BaseHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns holders from createHolder; a
        // holder of another type would throw ClassCastException.
        bindItem(holder as StampQrsViewHolder, position)
    }

    private fun createHolder(parent: ViewGroup): StampQrsViewHolder {
        val binding = StampQrsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent
        )
        return StampQrsViewHolder(binding)
    }

    private fun bindItem(holder: StampQrsViewHolder, position: Int) {
        // Reads the item straight from the differ's current list
        val item = differ.readOnlyList[position]
        holder.bind(item, onItemClick)
    }

    companion object {
        /**
         * One callback instance is shared by every adapter.
         */
        private val diffCallback = StampQrsDiffCallback()
    }
}
