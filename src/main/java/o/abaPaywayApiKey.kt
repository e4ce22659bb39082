/*
 * Turns acledaLoginId items into list rows. onCreateViewHolder builds each row through
 * ActivateStampCompanyViewModel and wraps it in acledaLoginSecret. onBindViewHolder fills that
 * holder from LoginIdStore.items and calls onLoadMore when a row near the end is bound, so
 * scrolling drives paging.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup

class abaPaywayApiKey(
    private val onLoadMore: setFadingEdgeLength<setPrivacySensitive>,
    private val onItemListener: Function3<acledaLoginId, Int, Int, setPrivacySensitive>
) : isDetached<acledaLoginId, noteStateNotSaved.addOnConfigurationChangedListener>(comparator) {

    override fun onBindViewHolder(holder: noteStateNotSaved.addOnConfigurationChangedListener, position: Int) {
        // The cast holds because createHolder only ever returns acledaLoginSecret.
        bindItem(holder as acledaLoginSecret, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): noteStateNotSaved.addOnConfigurationChangedListener {
        return createHolder(parent)
    }

    private fun bindItem(holder: acledaLoginSecret, position: Int) {
        // Rows read LoginIdStore.items rather than the list held by the base class, so position
        // must be in range for that store or indexing throws.
        val item = LoginIdStore.items[position]
        holder.bind(item, onItemListener)
        // Request the next page once one of the last two items is bound.
        val itemCount = itemCount - 2
        // Example: with 20 items the threshold is 18, so binding position 18 or 19 calls
        // onLoadMore, and every rebind there calls it again; with fewer than 2 items every bind
        // calls it.
        if (position >= itemCount) {
            onLoadMore.invoke()
        }
    }

    companion object {
        private val comparator = object : getTargetRequestCode.read<acledaLoginId>() {
            // Two entries match when their ids are equal; write then compares them whole with ==.
            override fun DecoderException(oldItem: acledaLoginId, newItem: acledaLoginId): Boolean {
                return oldItem.id == newItem.id
            }

            override fun write(oldItem: acledaLoginId, newItem: acledaLoginId): Boolean {
                return oldItem == newItem
            }
        }

        private fun createHolder(parent: ViewGroup): acledaLoginSecret {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ActivateStampCompanyViewModel.inflate(inflater, parent)
            return acledaLoginSecret(binding)
        }
    }
}
