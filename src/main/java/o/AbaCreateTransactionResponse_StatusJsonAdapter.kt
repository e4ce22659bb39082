package o

import androidx.recyclerview.widget.RecyclerView

/**
 * ViewHolder whose root view reports its adapter position when clicked and shows a fixed label.
 */
class AbaCreateTransactionResponse_StatusJsonAdapter(
    private val binding: StampPaymentHistoryDetailViewModel
) : RecyclerList.Holder(binding.root) {

    /**
     * Binds a click listener to the root view and sets the label text.
     *
     * @param onItemClick Callback invoked with the adapter position when clicked.
     */
    fun setOnItemClick(onItemClick: (Int) -> Unit) {
        // The listener is attached to the root view, so a tap anywhere on the row counts as a
        // click.
        getActivityResultRegistry.DecoderException.EncoderException(binding.root) {
            // Read when the click happens rather than at bind time, so the position follows later
            // moves of the row.
            onItemClick(bindingAdapterPosition)
        }

        binding.amountView1.text = "\u1795\u17c2\u1793\u1791\u17b8\u1780\u17c6\u178e\u178f\u17cb\u178f\u1798\u17d2\u179b\u17c3\u1782\u17b7\u178f\u1796\u1793\u17d2\u1792\u17a2\u1785\u179b\u1793\u1791\u17d2\u179a\u1796\u17d2\u1799"
    }
}
