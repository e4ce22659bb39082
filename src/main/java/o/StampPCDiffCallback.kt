/*
 * Tells ListAdapter how to diff StampPCData lists, using subDecId for identity and equals for
 * content.
 */
package o

import androidx.recyclerview.widget.DiffUtil
import kh.gdt.gov.epayments.data.model.stamp.StampPCData

class StampPCDiffCallback : DiffUtil.ItemCallback<StampPCData>() {
    override fun areItemsTheSame(oldItem: StampPCData, newItem: StampPCData): Boolean {
        // When subDecId matches but contents differ, the row is updated in place rather than
        // removed and reinserted.
        return oldItem.subDecId == newItem.subDecId
    }

    override fun areContentsTheSame(oldItem: StampPCData, newItem: StampPCData): Boolean {
        return oldItem == newItem
    }
}
