/*
 * Fills one list row with a stamp QR entry's number, name and address, and passes download clicks
 * on to the caller with that entry.
 */
package o

import androidx.recyclerview.widget.RecyclerView
import kh.gdt.gov.epayments.model.stamp.StampQrsResponse.Data

class StampQrsViewHolder(
    private val binding: StampQrItemBinding
) : RecyclerListView.BaseHolder(binding.root) {

    fun bind(
        data: Data,
        onDownload: (data: Data, position: Int) -> Unit
    ) = with(binding) {
        // Shows a one-based row number, so adapter position 0 displays "1".
        number.text = String.format("%d", bindingAdapterPosition + 1)
        name.text = data.name
        address.text = data.address

        ViewClicks.onClick(tvDownload) {
            // The position is read when the click happens, not when the row is bound.
            onDownload(data, bindingAdapterPosition)
        }
    }

}
