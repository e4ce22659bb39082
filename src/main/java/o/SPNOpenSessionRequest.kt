/*
 * Lists strings in a RecyclerView, building each row holder from an inflated binding and giving
 * every holder the (Int, Int) click callback passed at construction; DiffUtil compares rows by
 * plain string equality.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

public class SPNOpenSessionRequest(private val clickListener: (Int, Int) -> Unit) :
    ListAdapter<String, SPNOpenSessionResponseData>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SPNOpenSessionResponseData {
        val binding = StampPaymentHistoryViewModel_HiltModules.KeyModule.inflate(LayoutInflater.from(parent.context), parent)
        return SPNOpenSessionResponseData(binding)
    }

    override fun onBindViewHolder(holder: SPNOpenSessionResponseData, position: Int) {
        // Only the click listener is handed to the holder; the position is not used here.
        holder.bind(clickListener)
    }

    public class StringDiffCallback : DiffUtil.ItemCallback<String>() {
        /**
         * Identity and contents both use string equality, so an edited string counts as a removal
         * plus an insertion rather than a change.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }

    companion object {
        private val DIFF_CALLBACK = StringDiffCallback()
    }
}
