/*
 * Shows PropertyTaxItem entries in a RecyclerView, inflating one PropertyTaxItemCardBinding row
 * per holder and passing onClick to each bound row. DiffUtil matches rows across submitted lists
 * by data.arrearsId and rebinds a row only when its items are unequal.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class ItemAdapter(private val onClick: (PropertyTaxItem, Int, Int) -> Unit) :
    ListAdapter<PropertyTaxItem, SettingItemViewHolder>(diffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingItemViewHolder {
        val inflater =
            LayoutInflater.from(parent.context)

        val binding =
            PropertyTaxItemCardBinding.inflate(inflater, parent, false)
        return SettingItemViewHolder(binding)
    }
    override fun onBindViewHolder(holder: SettingItemViewHolder, position: Int) {
        bindItem(holder, position)
    }

    private fun bindItem(holder: SettingItemViewHolder, pos: Int) {
        // currentList is the list last submitted to the adapter.
        val currentItem = currentList[pos]
        holder.bind(currentItem, onClick)
    }
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<PropertyTaxItem>() {
            override fun areItemsTheSame(oldItem: PropertyTaxItem, newItem: PropertyTaxItem): Boolean {
                // Items sharing an arrearsId count as one row even if other fields differ, so the
                // row updates in place instead of being removed and reinserted.
                return oldItem.data.arrearsId == newItem.data.arrearsId
            }
            override fun areContentsTheSame(oldItem: PropertyTaxItem, newItem: PropertyTaxItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
