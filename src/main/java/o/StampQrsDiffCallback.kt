package o

import kh.gdt.gov.epayments.model.stamp.StampQrsResponse

/**
 * Holds no state, so a single instance can be shared across adapters and diff passes.
 */
class StampQrsDiffCallback : ListDiff.DiffItemCallback<StampQrsResponse.Data>() {

    override fun areItemsTheSame(
        oldItem: StampQrsResponse.Data,
        newItem: StampQrsResponse.Data
    ): Boolean = sameIdentity(oldItem, newItem)

    override fun areContentsTheSame(
        oldItem: StampQrsResponse.Data,
        newItem: StampQrsResponse.Data
    ): Boolean = sameContent(oldItem, newItem)

    // Every pair of items is treated as the same item
    private fun sameIdentity(
        oldItem: StampQrsResponse.Data,
        newItem: StampQrsResponse.Data
    ): Boolean {
        return true
    }

    // Items have the same content when they are equal
    private fun sameContent(
        oldItem: StampQrsResponse.Data,
        newItem: StampQrsResponse.Data
    ): Boolean {
        return oldItem == newItem
    }
}
